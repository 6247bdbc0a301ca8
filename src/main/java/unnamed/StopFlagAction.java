/*
 * Action that clears the shared Audio.running flag when executed; it does not keep the MainMenu
 * passed to its constructor.
 */
package unnamed;

import calrarel.CalraRel;

final class StopFlagAction implements Action {
	StopFlagAction(MainMenu mainMenu) {
	}

	public final void execute() {
		Audio.running = false;
	}

	static {
		CalraRel.classLoaded("jx");
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("jx");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
