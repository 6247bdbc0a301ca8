/*
 * Hides the main canvas prompt first, then has the given controller show its card image.
 */
package unnamed;

import calrarel.CalraRel;

final class ReleaseAction implements Action {
	private Controller chat;

	static {
		CalraRel.classLoaded("u");
	}

	ReleaseAction (Controller chat) {
		this.chat = chat;
	}

	public final void execute () {
		MainCanvas.getInstance().hidePrompt();
		chat.showCardImage();
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("u");
	}

	public static void staticSuperCleaningRoutine() {}
}
