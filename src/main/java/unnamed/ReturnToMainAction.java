/*
 * Task that removes the ActionTarget.instance screen first and then closes whatever screen is
 * current; the constructor keeps nothing from its argument.
 */
package unnamed;

import calrarel.CalraRel;

final class ReturnToMainAction implements Task {
    static {
        CalraRel.classLoaded("ly");
    }

    ReturnToMainAction(AppController controller) {
    }

    public final void run() {
        AppController.getInstance().removeScreen(ActionTarget.instance);
        AppController.getInstance().closeCurrent();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("ly");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
