/*
 * Shows a prompt with the phone-visibility question in which Yes runs PhoneEnableAction and No
 * runs PhoneDisableAction. The middle command slot is left null.
 */
package unnamed;

import calrarel.CalraRel;

final class PhoneMenuAction implements Action {

    static {
        CalraRel.classLoaded("ar");
    }

    PhoneMenuAction(GameScreen owner) {
    }

    public final void execute() {
        MainCanvas.getInstance().showPrompt(LocalizedStrings.getAllowPhoneVisibleMessage(), new MessageStream(LocalizedStrings.getYesButton(), new PhoneEnableAction(this)), null, new MessageStream(LocalizedStrings.getNoButton(), new PhoneDisableAction(this)));
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("ar");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
