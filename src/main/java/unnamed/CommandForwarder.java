package unnamed;

import calrarel.CalraRel;

final class CommandForwarder implements Task
{	private TextButton2 button;

	static
	{	CalraRel.classLoaded("uj");
	}
	
	CommandForwarder(TextButton2 button)
	{	this.button = button;
	}

	/**
	 * The field is read on each run, so replacing button.action later changes what runs.
	 */
	public final void run()
	{	button.action.run();
	}

	public static void staticClinitSuperClone()
	{	CalraRel.classLoaded("uj");
	}

	public static void staticSuperCleaningRoutine()
	{
	}
}
