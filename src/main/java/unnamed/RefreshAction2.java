/*
 * Action that passes execute on to the button's current action, reading the field at each call
 * rather than at construction.
 */
package unnamed;

import calrarel.CalraRel;

final class RefreshAction2 implements Action {
	private TextButton button;

	RefreshAction2(TextButton button) {
		this.button = button;
	}

	public final void execute() {
		button.action.execute();
	}

	static {
		CalraRel.classLoaded("jw");
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("jw");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
