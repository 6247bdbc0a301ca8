package unnamed;

import calrarel.CalraRel;

/**
 * Server pages (A's MessageDecoder): for now only GameMenu's Dating entry, which opens the Dating list;
 * running the scripts the server sends comes with the server pages (issue 12).
 */
public final class ScriptRunner implements Task {
	static {
		CalraRel.classLoaded("lx");
	}

	ScriptRunner(GameMenu menu) {
	}

	public final void run() {
		GameMenu.toggleMenu();
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("lx");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
