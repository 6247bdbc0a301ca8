package unnamed;

import calrarel.CalraRel;

/** Manage › Show/hide offline: shows or hides the buddies who are offline. */
final class FlagToggleTask implements Task {
	private final GameMenu owner;

	static {
		CalraRel.classLoaded("tb");
	}

	FlagToggleTask(GameMenu owner) {
		this.owner = owner;
	}

	/**
	 * Each run undoes the last one, and refresh makes the list use the new setting at once.
	 */
	public final void run() {
		owner.menuList.hideOffline = !owner.menuList.hideOffline;
		owner.menuList.refresh();
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("tb");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
