package unnamed;

import java.util.Vector;

import calrarel.CalraRel;

/** A popup menu: its entries are MenuItem2s, and an entry with a renderer opens that submenu. AppController.showMenu shows it. */
final class MenuModel {
	final Vector items;

	static {
		CalraRel.classLoaded("ng");
	}

	MenuModel(Vector items) {
		this.items = items;
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("ng");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
