/*
 * Action that pastes the shared MainCanvas clipboard into the Controller's input field, the
 * counterpart of copying a history selection into that clipboard.
 */
package unnamed;

import calrarel.CalraRel;

final class SendNameAction implements unnamed.Action {

    SendNameAction(Controller controller) {
        this.controller = controller;
    }

    public void execute() {
        // An empty clipboard leaves the input untouched instead of blanking it.
        if (!MainCanvas.clipboard.equals("")) {
            controller.input.setText(MainCanvas.clipboard);
        }
    }

    private Controller controller;

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("gp");
    }

    public static void staticSuperCleaningRoutine() {
    }

    static {
        CalraRel.classLoaded("gp");
    }
}
