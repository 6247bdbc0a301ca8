package unnamed;

import calrarel.CalraRel;

/** Caro: Chat on the board's chat line sends the line to the opponent (1105) and shows it on the board; the line closes. */
final class CaroChatAction implements Task {
	private final CaroCanvas canvas;

	static {
		CalraRel.classLoaded("nm");
	}

	CaroChatAction(CaroCanvas canvas) {
		this.canvas = canvas;
	}

	public final void run() {
		String text = canvas.chatLine.getText();
		// Empty text sends nothing and leaves the board's message unchanged, but the line still
		// closes below.
		if (!text.equals("")) {
			new SendMessageAction2(AppController.getInstance(), text).run();
			canvas.setMessage(GameMenu.nickname + ": " + text);
			// The line is cleared only after a send, so the next open starts blank.
			canvas.chatLine.setText("");
		}
		new CaroCloseMenuAction(canvas).run();
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("nm");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
