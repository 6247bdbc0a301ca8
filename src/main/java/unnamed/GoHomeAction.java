package unnamed;

import calrarel.CalraRel;

final class GoHomeAction implements Task
{	static
	{	CalraRel.classLoaded("ut");
	}

	GoHomeAction(OpenHomeDialog dialog)
	{
	}

	/**
	 * The confirm target of OpenHomeDialog. It goes home with no further prompt.
	 */
	public final void run()
	{	AppController.getInstance().goHome();
	}

	public static void staticClinitSuperClone()
	{	CalraRel.classLoaded("ut");
	}

	public static void staticSuperCleaningRoutine()
	{
	}
}
