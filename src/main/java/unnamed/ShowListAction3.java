package unnamed;

import java.util.Vector;

import calrarel.CalraRel;

final class ShowListAction3 implements Task
{	private final Vector items;

	static
	{	CalraRel.classLoaded("vd");
	}

	ShowListAction3(CaroCanvas caroCanvas, Vector items)
	{	this.items = items;
	}

	/**
	 * Marks busy before showing the menu. The items vector is held by reference, so changes made
	 * before run are shown.
	 */
	public final void run()
	{	AppController.getInstance().setBusy(true);
		AppController.getInstance().showMenu(new MenuModel(items), 2);
	}

	public static void staticClinitSuperClone()
	{	CalraRel.classLoaded("vd");
	}

	public static void staticSuperCleaningRoutine()
	{
	}
}
