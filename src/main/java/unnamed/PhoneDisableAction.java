/*
 * Turns the "PHONE" option off through Network2.setOption and hides the canvas prompt; it is the
 * No choice of the prompt built by PhoneMenuAction.
 */
package unnamed;

import calrarel.CalraRel;

final class PhoneDisableAction implements Action {

    static {
        CalraRel.classLoaded("at");
    }

    PhoneDisableAction(PhoneMenuAction phoneMenuAction) {
    }

    public final void execute() {
        Network2.setOption("PHONE", false);
        MainCanvas.getInstance().hidePrompt();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("at");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
