/*
 * Settings menu entry: has the owning main menu build and show a new settings screen each time it
 * runs.
 */
package unnamed;

import calrarel.CalraRel;

final class ReloadAction3 implements Task {
	private MainMenu2 owner;

	static {
		CalraRel.classLoaded("ua");
	}
	
	ReloadAction3 (MainMenu2 owner) {
		this.owner = owner;
	}

	public final void run () {
		owner.showSettings();
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("ua");
	}

	public static void staticSuperCleaningRoutine() {}
}
