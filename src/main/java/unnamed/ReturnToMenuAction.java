/*
 * Action that goes from the given MainMenu back to the sign-in screen. It adds that screen if
 * absent, selects it, starts its slide with -1, and removes the menu last.
 */
package unnamed;

import calrarel.CalraRel;

final class ReturnToMenuAction implements Action {
	private MainMenu screen;

	ReturnToMenuAction(MainMenu screen) {
		this.screen = screen;
	}

	public final void execute() {
		MainCanvas.getInstance().addItemIfAbsent(
				MainCanvas.getInstance().signInScreen);
		MainCanvas.getInstance().selectItem(
				MainCanvas.getInstance().signInScreen);
		MainCanvas.getInstance().signInScreen.startSlide(-1);
		MainCanvas.getInstance().removeItem(screen);
	}

	static {
		CalraRel.classLoaded("jy");
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("jy");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
