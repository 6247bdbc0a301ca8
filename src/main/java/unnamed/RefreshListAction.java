package unnamed;

import calrarel.CalraRel;

final class RefreshListAction implements Action2
{	private MainMenu2 mainMenu;

	static
	{	CalraRel.classLoaded("ul");
	}

	RefreshListAction(MainMenu2 mainMenu)
	{	this.mainMenu = mainMenu;
	}

	public final void run()
	{
		AppController.getInstance().addScreen(
				AppController.getInstance().mainScreen);

		AppController.getInstance().showCanvas(
				AppController.getInstance().mainScreen);
		AppController.getInstance().mainScreen.setSelected(-1);
		AppController.getInstance().showScreen(mainMenu);

	}

	public static void staticClinitSuperClone()
	{	CalraRel.classLoaded("ul");
	}

	public static void staticSuperCleaningRoutine()
	{
	}
}
