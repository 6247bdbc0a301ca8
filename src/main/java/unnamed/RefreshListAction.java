package unnamed;

import calrarel.CalraRel;

final class RefreshListAction implements Task
{	private MainMenu2 mainMenu;

	static
	{	CalraRel.classLoaded("ul");
	}

	RefreshListAction(MainMenu2 mainMenu)
	{	this.mainMenu = mainMenu;
	}

	/**
	 * Shows, selects and starts sliding the sign-in screen. Only then is the main menu removed.
	 */
	public final void run()
	{
		AppController.getInstance().showScreen(
				AppController.getInstance().signInScreen);

		AppController.getInstance().selectItem(
				AppController.getInstance().signInScreen);
		AppController.getInstance().signInScreen.startSlide(-1);
		AppController.getInstance().removeScreen(mainMenu);

	}

	public static void staticClinitSuperClone()
	{	CalraRel.classLoaded("ul");
	}

	public static void staticSuperCleaningRoutine()
	{
	}
}
