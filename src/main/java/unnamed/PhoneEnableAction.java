/*
 * Turns the "PHONE" option on through Network2.setOption and hides the canvas prompt; it is the
 * Yes choice of the prompt built by PhoneMenuAction.
 */
package unnamed;

import calrarel.CalraRel;

final class PhoneEnableAction implements Action {

    static {
        CalraRel.classLoaded("aq");
    }

    PhoneEnableAction(PhoneMenuAction phoneMenuAction) {
    }

    public final void execute() {
        Network2.setOption("PHONE", true);
        MainCanvas.getInstance().hidePrompt();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("aq");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
