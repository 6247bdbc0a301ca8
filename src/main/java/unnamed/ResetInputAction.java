package unnamed;

import calrarel.CalraRel;

final class ResetInputAction implements Task
{	private GameMenu gameMenu;

	static
	{	CalraRel.classLoaded("un");
	}

	ResetInputAction(GameMenu gameMenu)
	{	this.gameMenu = gameMenu;
	}

	/**
	 * Opens the add-friend screen with an empty initial id.
	 */
	public final void run()
	{	gameMenu.showAddFriend("");
	}

	public static void staticClinitSuperClone()
	{	CalraRel.classLoaded("un");
	}

	public static void staticSuperCleaningRoutine()
	{
	}
}
