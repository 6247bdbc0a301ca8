/*
 * Copies the text held in AppController.savedText into the chat page's input box when run.
 */
package unnamed;

import calrarel.CalraRel;

final class ApplyNameTask implements Task
{
	private ChatPage session;

	static {
		CalraRel.classLoaded("qz");
	}

	ApplyNameTask(final ChatPage session) {
		this.session = session;
	}

	public final void run() {
		// An empty saved text leaves the input box unchanged.
		if (!AppController.savedText.equals("")) {
			this.session.inputBox.setText(AppController.savedText);
		}
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("qz");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
