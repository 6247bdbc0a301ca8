/*
 * Goes back from the given list screen through the controller, then redisplays whatever screen is
 * now current; the menu argument is not stored.
 */
package unnamed;

import calrarel.CalraRel;

final class BackAction2 implements Task {
	private final ItemList4 screen;

	static {
		CalraRel.classLoaded("ug");
	}

	BackAction2 (GameMenu menu, ItemList4 screen) {		
		this.screen = screen;
	}

	public final void run () {
		AppController.getInstance().goBack(screen);
		AppController.getInstance().showCurrent();
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("ug");
	}

	public static void staticSuperCleaningRoutine() {}
}
