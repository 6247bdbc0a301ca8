/*
 * Action that ignores its ExitCommand argument and, when executed, shows the welcome view of the
 * MainCanvas singleton.
 */
package unnamed;

import calrarel.CalraRel;

final class RefreshAction5 implements Action {
	static {
        CalraRel.classLoaded("n");
    }

	RefreshAction5(ExitCommand command) {
	}

    public final void execute() {
      MainCanvas.getInstance().showWelcome();
   }
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("n");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
