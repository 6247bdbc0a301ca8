package unnamed;

import calrarel.CalraRel;

/** Caro: Close on a board whose game is over (its right soft key, given with the result) takes it away. */
final class CaroCloseAction implements Task {
	private final CaroCanvas canvas;

	static {
		CalraRel.classLoaded("vt");
	}

	CaroCloseAction(CaroCanvas canvas) {
		this.canvas = canvas;
	}

	public final void run() {
		AppController.getInstance().removeScreen(canvas);
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("vt");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
