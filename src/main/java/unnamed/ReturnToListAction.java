/*
 * Task that removes the screen held in ActionTarget.instance and then closes the current screen,
 * so the close acts on whatever is current after that removal.
 */
package unnamed;

import calrarel.CalraRel;

final class ReturnToListAction implements Task {
    static {
        CalraRel.classLoaded("mi");
    }

    ReturnToListAction(AppController controller) {
    }

    public final void run() {
        AppController.getInstance().removeScreen(ActionTarget.instance);
        AppController.getInstance().closeCurrent();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("mi");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
