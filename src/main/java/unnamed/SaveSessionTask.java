/*
 * Closes a chat page. In room mode it first closes the room through Analytics using the page's
 * session data, then it cancels the page's transfers and removes the page via AppController.
 */
package unnamed;

import calrarel.CalraRel;

final class SaveSessionTask implements Task
{
	private ChatPage session;

	static {
		CalraRel.classLoaded("ra");
	}

	SaveSessionTask(final ChatPage session) {
		this.session = session;
	}

	public final void run() {
		if (ChatPage.isRoomMode(this.session)) {
			Analytics.closeRoom(this.session.sessionData);
		}
		// Transfers are cancelled before the page is closed, in both modes.
		this.session.cancelTransfers();
		AppController.getInstance().closePage(this.session);
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("ra");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
