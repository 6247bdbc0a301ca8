package unnamed;

import calrarel.CalraRel;

/** Manage › Change profile › Change full name. */
final class GameRefresher implements Task {
	private final GameMenu owner;

	static {
		CalraRel.classLoaded("td");
	}

	GameRefresher(GameMenu owner) {
		this.owner = owner;
	}

	/**
	 * Runs from the menu entry; the owning GameMenu builds and shows the form.
	 */
	public final void run() {
		owner.showChangeFullName();
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("td");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
