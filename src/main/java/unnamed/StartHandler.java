package unnamed;

import calrarel.CalraRel;

final class StartHandler implements Task
{	private GameMenu gameMenu;

	static
	{	CalraRel.classLoaded("ux");
	}

	StartHandler(GameMenu gameMenu)
	{	this.gameMenu = gameMenu;
	}

	/**
	 * Clears the Yahoo list of the menu given at construction.
	 */
	public final void run()
	{	GameMenu.clearYahooList(this.gameMenu);
	}

	public static void staticClinitSuperClone()
	{	CalraRel.classLoaded("ux");
	}

	public static void staticSuperCleaningRoutine()
	{
	}
}
