package unnamed;

import calrarel.CalraRel;

final class ConfirmAction implements Task
{	private String name; // the player of the menu entry, as buildPlayerMenu set it

	static
	{	CalraRel.classLoaded("ve");
	}

	/**
	 * Copies the selected player once, so later selection changes do not affect this action.
	 */
	ConfirmAction(CaroCanvas canvas)
	{	name = canvas.selectedPlayer;
	}

	/**
	 * Sends the invite, then shows the wait message.
	 */
	public final void run()
	{	Analytics.sendInvite(name);
		AppController.getInstance().showInfo(
				LocalizedStrings2.getPleaseWaitMsg());
	}

	public static void staticClinitSuperClone()
	{	CalraRel.classLoaded("ve");
	}

	public static void staticSuperCleaningRoutine()
	{
	}
}
