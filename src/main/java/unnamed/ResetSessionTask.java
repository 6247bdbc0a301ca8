/*
 * Calls Analytics.inviteToCaro with the chat page's contact name, then shows the localized
 * please-wait message through the shared AppController.
 */
package unnamed;

import calrarel.CalraRel;

final class ResetSessionTask implements Task
{
	private ChatPage session;

	static {
		CalraRel.classLoaded("rb");
	}

	ResetSessionTask(final ChatPage session) {
		this.session = session;
	}

	public final void run() {
		Analytics.inviteToCaro(this.session.contactName);
		AppController.getInstance().showMessage(LocalizedStrings2.getPleaseWaitMsg());
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("rb");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
