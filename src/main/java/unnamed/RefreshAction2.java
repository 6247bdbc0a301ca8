package unnamed;

import calrarel.CalraRel;

final class RefreshAction2 implements Action {
	private TextButton panel;

	RefreshAction2(TextButton item) {
		this.panel = item;
	}

	public final void execute() {
		panel.action.execute();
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
