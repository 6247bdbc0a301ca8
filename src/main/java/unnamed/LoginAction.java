package unnamed;

import calrarel.CalraRel;

final class LoginAction implements Action {

	LoginAction(MainCanvas mainCanvas, String s, String s1) {
		canvas = mainCanvas;
		recipient = s;
		text = s1;
	}

	public final void execute() {
		Network.answerRoomInvite(recipient, false, "", text);
		canvas.hidePrompt();
	}

	static {
		CalraRel.classLoaded("ab");
	}
	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("ab");
	}
	public static void staticSuperCleaningRoutine() {
	}

	private MainCanvas canvas;
	private final String recipient;
	private final String text;
}
