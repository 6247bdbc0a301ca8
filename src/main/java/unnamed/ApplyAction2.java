/*
 * Opens the registration screen from the main menu: the controller shows it, selects it and slides
 * it in, and only then removes the owning menu.
 */
package unnamed;

import calrarel.CalraRel;

final class ApplyAction2 implements Task {
	private MainMenu2 owner;

	static {
		CalraRel.classLoaded("uc");
	}
	
	ApplyAction2 (MainMenu2 owner) {
		this.owner = owner;
	}

	public final void run () {
		AppController.getInstance().showScreen(AppController.getInstance().registerScreen);
		AppController.getInstance().selectItem(AppController.getInstance().registerScreen);
		AppController.getInstance().registerScreen.startSlide(-1);
		AppController.getInstance().removeScreen(owner);
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("uc");
	}

	public static void staticSuperCleaningRoutine() {}
}
