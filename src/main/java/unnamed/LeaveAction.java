/*
 * Action that passes the Controller's current text to Network2.inviteToCaro and then puts the main
 * canvas into its waiting state with the localized please-wait message.
 */
package unnamed;

import calrarel.CalraRel;

final class LeaveAction implements unnamed.Action {

    LeaveAction(Controller controller) {
        this.controller = controller;
    }

    public void execute() {
        Network2.inviteToCaro(controller.text);
        MainCanvas.getInstance().showWaiting(LocalizedStrings.getPleaseWaitMessage());
    }

    private Controller controller;

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("gr");
    }

    public static void staticSuperCleaningRoutine() {
    }

    static {
        CalraRel.classLoaded("gr");
    }
}
