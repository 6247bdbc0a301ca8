/*
 * Task that closes the current screen through AppController.getInstance(); its controller argument
 * is ignored.
 */
package unnamed;

import calrarel.CalraRel;

final class FlushAction2 implements Task {
    static {
        CalraRel.classLoaded("lz");
    }

    FlushAction2(AppController controller) {
    }

    public final void run() {
        AppController.getInstance().closeCurrent();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("lz");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
