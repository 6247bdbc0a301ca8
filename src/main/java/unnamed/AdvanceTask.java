package unnamed;

import calrarel.CalraRel;

/** Manage › Change profile › Change password. */
final class AdvanceTask implements Task {
	private final GameMenu owner;

	static {
		CalraRel.classLoaded("te");
	}

	AdvanceTask(GameMenu owner) {
		this.owner = owner;
	}

	public final void run() {
		owner.showChangePassword();
	}

	/**
	 * Records the tag again when the class is reinitialised; classLoaded keeps a single copy.
	 */
	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("te");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
