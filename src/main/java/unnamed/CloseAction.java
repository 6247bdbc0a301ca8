/*
 * Action that, when executed, hands control to its Controller's browseMemoryCard; the controller
 * is fixed at construction and nothing else is kept.
 */
package unnamed;

import calrarel.CalraRel;

final class CloseAction implements Action {

    CloseAction(Controller controller) {
        this.controller = controller;
    }

    public void execute() {
        controller.browseMemoryCard();
    }

    private Controller controller;

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("gi");
    }

    public static void staticSuperCleaningRoutine() {
    }

    static {
        CalraRel.classLoaded("gi");
    }
}
