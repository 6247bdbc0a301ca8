package unnamed;

import calrarel.CalraRel;

/** OK on the new conference form; the conference issue (10) gives it its work. */
final class CreateConferenceAction implements Task {
	static {
		CalraRel.classLoaded("tk");
	}

	CreateConferenceAction(GameMenu owner, Panel subject, ItemList4 screen) {
	}

	public final void run() {
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("tk");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
