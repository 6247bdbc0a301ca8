/*
 * Opens the game menu's add-friend screen for this chat page's contact, fetching the controller
 * through AppController.getInstance on each run.
 */
package unnamed;

import calrarel.CalraRel;

final class NotifyTask3 implements Task
{
	private ChatPage session;

	static {
		CalraRel.classLoaded("qu");
	}

	NotifyTask3(final ChatPage session) {
		this.session = session;
	}

	public final void run() {
		AppController.getInstance().gameMenu.showAddFriend(this.session.contactName);
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("qu");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
