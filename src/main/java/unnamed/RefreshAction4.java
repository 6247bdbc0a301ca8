/*
 * Task that closes the current screen through the controller captured at construction, not through
 * AppController.getInstance() as several other actions do.
 */
package unnamed;

import calrarel.CalraRel;

final class RefreshAction4 implements Task {
    private AppController controller;

    static {
        CalraRel.classLoaded("mc");
    }

    RefreshAction4(AppController controller) {
        this.controller = controller;
    }

    public final void run() {
        this.controller.closeCurrent();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("mc");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
