package unnamed;

import calrarel.CalraRel;

/** OK on the chat to ID dialog; the chat issue (10) gives it its work. */
final class OpenChatIdAction implements Task {
	static {
		CalraRel.classLoaded("tj");
	}

	OpenChatIdAction(GameMenu owner, InputScreen2 dialog) {
	}

	public final void run() {
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("tj");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
