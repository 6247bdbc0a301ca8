package unnamed;

import calrarel.CalraRel;

/** Manage › Other tools › Delete (the selected ID or empty group); the buddy list issue (8) gives it its work. */
final class ResultHandlerTask implements Task {
	static {
		CalraRel.classLoaded("th");
	}

	ResultHandlerTask(GameMenu owner) {
	}

	public final void run() {
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("th");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
