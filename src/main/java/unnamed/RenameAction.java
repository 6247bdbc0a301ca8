package unnamed;

import calrarel.CalraRel;

/** OK on the rename group dialog; the buddy list issue (8) gives it its work. */
final class RenameAction implements Task {
	static {
		CalraRel.classLoaded("ti");
	}

	RenameAction(GameMenu owner, InputScreen2 dialog, String group) {
	}

	public final void run() {
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("ti");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
