/*
 * Task that stores the trimmed form text as LoginScreen4's shared status message, sends it with
 * Analytics.sendStatusMessage in mode 2, closes the form and selects AppController.returnScreen.
 * Empty text is neither rejected nor skipped.
 */
package unnamed;

import calrarel.CalraRel;

final class SaveMessageAction implements Task {
    private final InputScreen2 form;

    static {
        CalraRel.classLoaded("mn");
    }

    SaveMessageAction(LoginScreen4 loginScreen, InputScreen2 screen) {
        this.form = screen;
    }

    public final void run() {
        AppState.playKeyClick();
        LoginScreen4.statusMessage = this.form.form.getText().trim();
        Analytics.sendStatusMessage(LoginScreen4.statusMessage, 2);
        AppController.getInstance().removeScreen(this.form);
        AppController.getInstance().selectItem(AppController.returnScreen);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("mn");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
