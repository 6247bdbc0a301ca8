/*
 * Action that closes the current prompt with true and shows a menu built from the Vector it was
 * given.
 */
package unnamed;

import java.util.Vector;

import calrarel.CalraRel;

final class ShowListAction4 implements Action {

	static {
		CalraRel.classLoaded("w");
	}

	ShowListAction4(CaroGameScreen screen, Vector items) {
		this.items = items;
	}

	public final void execute() {
		MainCanvas.getInstance().popPrompt(true);
		MainCanvas.getInstance().showMenu(new Item(items), 2);
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("w");
	}

	public static void staticSuperCleaningRoutine() {}

	private final Vector items;

}
