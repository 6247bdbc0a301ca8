package unnamed;

import calrarel.CalraRel;

final class ConfirmAction implements Action2
{	private CaroCanvas canvas;

	static
	{	CalraRel.classLoaded("ve");
	}

	ConfirmAction(CaroCanvas canvas1)
	{	canvas = canvas1;
	}

	public final void run()
	{	Analytics.trackEvent(canvas.selectedPlayer);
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
