package unnamed;

import calrarel.CalraRel;

/** Caro: Menu lists the board's players, four a page, each with Chat and Invite to play gomoku (known once the game is set up, 1096). */
final class CaroOpenMenuAction implements Task {
	private final CaroCanvas canvas;

	static {
		CalraRel.classLoaded("nn");
	}

	CaroOpenMenuAction(CaroCanvas canvas) {
		this.canvas = canvas;
	}

	public final void run() {
		if (canvas.players != null) {
			CaroCanvas.buildPlayerMenu(canvas);
			AppController.getInstance().showMenu(new MenuModel(canvas.menuItems), 0);
		}
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("nn");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
