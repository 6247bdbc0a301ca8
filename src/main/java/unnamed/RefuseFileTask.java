package unnamed;

import calrarel.CalraRel;

/** No to a file offered (243): the sender is told (244 false). */
final class RefuseFileTask implements Task {
	private final ChatPage chat;

	static {
		CalraRel.classLoaded("tl");
	}

	RefuseFileTask(ChatPage chat) {
		this.chat = chat;
	}

	public final void run() {
		// Cleared before the answer goes out; flush then hides the prompt.
		chat.receiving = false;
		Analytics.answerFileOffer(false, chat.text);
		AppController.getInstance().flush();
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("tl");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
