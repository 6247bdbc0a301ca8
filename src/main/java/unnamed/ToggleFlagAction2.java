/*
 * Action that flips the hasSidePanel flag on the Controller's history each time it runs, so two
 * runs restore the original setting.
 */
package unnamed;

import calrarel.CalraRel;

final class ToggleFlagAction2 implements unnamed.Action {

    ToggleFlagAction2(Controller controller) {
        this.controller = controller;
    }

    public void execute() {
        controller.history.hasSidePanel = !controller.history.hasSidePanel;
    }

    private Controller controller;

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("go");
    }

    public static void staticSuperCleaningRoutine() {
    }

    static {
        CalraRel.classLoaded("go");
    }
}
