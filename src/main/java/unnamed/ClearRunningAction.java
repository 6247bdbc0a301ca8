package unnamed;

import calrarel.CalraRel;

final class ClearRunningAction implements Task
{	static
	{	CalraRel.classLoaded("uk");
	}

	ClearRunningAction(MainMenu2 mainMenu)
	{
	}

	/**
	 * Clears the shared running flag, the same one destroyApp clears. The menu argument is not
	 * kept.
	 */
	public final void run()
	{	AppState.running = false;
	}

	public static void staticClinitSuperClone()
	{	CalraRel.classLoaded("uk");
	}

	public static void staticSuperCleaningRoutine()
	{
	}
}
