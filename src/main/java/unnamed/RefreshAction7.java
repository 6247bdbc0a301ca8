package unnamed;

import calrarel.CalraRel;

final class RefreshAction7 implements Task
{	private GameMenu gameMenu;

	static
	{	CalraRel.classLoaded("uz");
	}

	RefreshAction7(GameMenu navigationPage)
	{	gameMenu = navigationPage;
	}

	/**
	 * Opens the conference view of the menu given at construction.
	 */
	public final void run()
	{	gameMenu.showConference();
	}

	public static void staticClinitSuperClone()
	{	CalraRel.classLoaded("uz");
	}

	public static void staticSuperCleaningRoutine()
	{
	}
}
