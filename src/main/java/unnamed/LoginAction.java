/*
 * An Action that answers a room invite for the room and inviter given at construction and then
 * hides the canvas prompt. It passes false where RegisterAction passes true.
 */
package unnamed;

import calrarel.CalraRel;

final class LoginAction implements Action {

	LoginAction(MainCanvas mainCanvas, String room, String inviter) {
		canvas = mainCanvas;
		this.room = room;
		this.inviter = inviter;
	}

	public final void execute() {
		Network.answerRoomInvite(room, false, "", inviter);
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
	private final String room;
	private final String inviter;
}
