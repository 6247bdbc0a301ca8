/*
 * Task that submits a password change from three panels: it reads all three, does nothing if any
 * is empty, and clears the second and third when they differ, leaving the screen open for
 * re-entry.
 */
package unnamed;

import calrarel.CalraRel;

final class ConfirmPasswordAction implements Task {
    private final Panel passwordField;
    private final Panel confirmField;
    private final Panel repeatField;
    private final ItemList4 screen;

    static {
        CalraRel.classLoaded("mu");
    }

    ConfirmPasswordAction(GameMenu owner, Panel password, Panel confirm, Panel repeat, ItemList4 screen) {
        this.passwordField = password;
        this.confirmField = confirm;
        this.repeatField = repeat;
        this.screen = screen;
    }

    public final void run() {
        String password = this.passwordField.getText();
        String confirm = this.confirmField.getText();
        String repeat = this.repeatField.getText();
        if (password.equals("")) {
            return;
        }
        if (confirm.equals("")) {
            return;
        }
        if (repeat.equals("")) {
            return;
        }
        // Only the confirm and repeat fields are compared; e.g. confirm "ab" with repeat "ac"
        // empties both and returns.
        if (!confirm.equals(repeat)) {
            this.confirmField.setText("");
            this.repeatField.setText("");
            return;
        }
        // The empty first argument is the slot SaveNameAction fills with a name; the screen is
        // then replaced by a please-wait message.
        Analytics.sendAccountUpdate("", password, confirm);
        AppController.getInstance().removeScreen(this.screen);
        AppController.getInstance().showProgress(LocalizedStrings2.getPleaseWaitMsg());
        AppController.getInstance().refresh();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("mu");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
