package unnamed;

import calrarel.CalraRel;

/** Caro: Chat on a player of the board's menu opens the board's chat line (the table's chat, 1105). */
final class CaroChatPlayerAction implements Task {
	private final CaroCanvas canvas;

	static {
		CalraRel.classLoaded("vr");
	}

	CaroChatPlayerAction(CaroCanvas canvas) {
		this.canvas = canvas;
	}

	public final void run() {
		// The chosen player is not passed on, so every Chat entry opens the same line.
		CaroCanvas.openChatLineOf(canvas);
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("vr");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
