/*
 * Stores the message list's selected text in AppController.savedText, where ApplyNameTask later
 * reads it back into an input box.
 */
package unnamed;

import calrarel.CalraRel;

final class ReadNameTask implements Task
{
	private ChatPage session;

	static {
		CalraRel.classLoaded("qv");
	}

	ReadNameTask(final ChatPage session) {
		this.session = session;
	}

	public final void run() {
		final String text = this.session.messageList.getSelectedText();
		// An empty selection keeps the text saved earlier.
		if (!text.equals("")) {
			AppController.savedText = text;
		}
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("qv");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
