/*
 * Menu soft-key action of MainMenu2: opens its menu model of invite, settings and about entries
 * through the controller.
 */
package unnamed;

import calrarel.CalraRel;

final class OwnerAction implements Task {
	private MainMenu2 owner;

	static {
		CalraRel.classLoaded("ty");
	}
	
	OwnerAction (MainMenu2 owner) {
		this.owner = owner;
	}

	public final void run () {
		AppController.getInstance().showMenu(owner.menu, 0);
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("ty");
	}

	public static void staticSuperCleaningRoutine() {}
}
