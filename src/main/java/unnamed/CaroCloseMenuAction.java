package unnamed;

import calrarel.CalraRel;

/** Caro: Cancel on the board's chat line closes it. */
final class CaroCloseMenuAction implements Task {
	private final CaroCanvas canvas;

	static {
		CalraRel.classLoaded("nl");
	}

	CaroCloseMenuAction(CaroCanvas canvas) {
		this.canvas = canvas;
	}

	/**
	 * The typed text is not cleared here. CaroChatAction empties it before closing after a send.
	 */
	public final void run() {
		canvas.removeItem(canvas.chatLine);
		canvas.selectedIndex = -1; // the board has no other item
		canvas.chatLineOpen = false;
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("nl");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
