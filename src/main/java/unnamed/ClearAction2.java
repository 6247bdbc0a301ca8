/*
 * Task that closes the current screen; the constructor ignores its controller argument, and run
 * looks the controller up with AppController.getInstance() instead.
 */
package unnamed;

import calrarel.CalraRel;

final class ClearAction2 implements Task {
    static {
        CalraRel.classLoaded("ml");
    }

    ClearAction2(AppController controller) {
    }

    public final void run() {
        AppController.getInstance().closeCurrent();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("ml");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
