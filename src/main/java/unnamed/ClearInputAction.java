/*
 * Action that, when executed, calls the held GameScreen's showAddFriend with an empty string.
 */
package unnamed;

import calrarel.CalraRel;

final class ClearInputAction implements Action {
	private GameScreen screen;

	ClearInputAction(GameScreen screen) {
		this.screen = screen;
	}

	public final void execute() {
		screen.showAddFriend("");
	}

	static {
		CalraRel.classLoaded("k");
	}

	/**
	 * Repeats the static initializer's call so it can run again without reloading the class.
	 */
	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("k");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
