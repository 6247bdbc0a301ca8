/*
 * Moves a Caro canvas's players' menu one page of four forward or back, then rebuilds and shows
 * the menu through CaroOpenMenuAction.
 */
package unnamed;

import calrarel.CalraRel;

/** Caro: the next or previous page of the players' menu. */
final class CaroPageAction implements Task {
	private final CaroCanvas canvas;
	private final boolean forward;

	static {
		CalraRel.classLoaded("vk");
	}

	CaroPageAction(CaroCanvas canvas, boolean forward) {
		this.canvas = canvas;
		this.forward = forward;
	}

	public final void run() {
		// Four is the page size: forward turns a pageStart of 4 into 8, and back turns it into 0.
		canvas.pageStart += forward ? 4 : -4;
		new CaroOpenMenuAction(canvas).run();
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("vk");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
