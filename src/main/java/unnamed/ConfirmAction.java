package unnamed;

import calrarel.CalraRel;

final class ConfirmAction implements Task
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
				rl.getPleaseWaitMsg());
	}

	public static void staticClinitSuperClone()
	{	CalraRel.classLoaded("ve");
	}

	public static void staticSuperCleaningRoutine()
	{
	}
}
