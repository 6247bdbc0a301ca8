package unnamed;

import calrarel.CalraRel;

/** Manage › Change profile › Change phone. */
final class TickTask implements Task {
	private final GameMenu owner;

	static {
		CalraRel.classLoaded("tf");
	}

	TickTask(GameMenu owner) {
		this.owner = owner;
	}

	public final void run() {
		owner.showChangePhone();
	}

	/**
	 * Records "tf" again; classLoaded keeps each tag once, so a repeat changes nothing.
	 */
	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("tf");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
