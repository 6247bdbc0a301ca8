package unnamed;

import calrarel.CalraRel;

final class ReconnectAction3 implements Action
{	static
	{	CalraRel.classLoaded("v");
	}

	ReconnectAction3(Controller controller)
	{
	}

	/**
	 * Only hides the prompt. The controller argument is not kept.
	 */
	public final void execute()
	{	MainCanvas.getInstance().hidePrompt();
	}

	public static void staticClinitSuperClone()
	{	CalraRel.classLoaded("v");
	}

	public static void staticSuperCleaningRoutine()
	{
	}
}
