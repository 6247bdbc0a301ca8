/*
 * Task that saves a new full name: non-blank trimmed text closes the form, becomes
 * GameMenu.fullName and displayName, and goes as the first argument of
 * Analytics.sendAccountUpdate; a refresh and a please-wait message follow.
 */
package unnamed;

import calrarel.CalraRel;

final class SaveNameAction implements Task {
    private final InputScreen2 form;

    static {
        CalraRel.classLoaded("mf");
    }

    SaveNameAction(GameMenu menu, InputScreen2 screen) {
        this.form = screen;
    }

    public final void run() {
        AppState.playKeyClick();
        String text = this.form.form.getText().trim();
        if (text.trim().equals("")) {
            return;
        }
        AppController.getInstance().removeScreen(this.form);
        GameMenu.fullName = text;
        // Blank text has already returned, so the nickname branch is never taken here and
        // displayName always becomes the new fullName.
        GameMenu.displayName = text.equals("") ? GameMenu.nickname : GameMenu.fullName;
        Analytics.sendAccountUpdate(text, "", "");
        AppController.getInstance().refresh();
        AppController.getInstance().showProgress(LocalizedStrings2.getPleaseWaitMsg());
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("mf");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
