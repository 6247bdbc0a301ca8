/*
 * Task that sends a code typed in a form: the trimmed text must be at least nine characters,
 * otherwise the form stays open; a valid code closes the form, is queued in a Packet2(65, 2) and a
 * success message is shown.
 */
package unnamed;

import calrarel.CalraRel;

final class SaveCodeAction implements Task {
    private final InputScreen2 form;

    static {
        CalraRel.classLoaded("ms");
    }

    SaveCodeAction(GameMenu menu, InputScreen2 screen) {
        this.form = screen;
    }

    public final void run() {
        AppState.playKeyClick();
        String text = this.form.form.getText().trim();
        // E.g. "12345678" has 8 characters and returns here, while "123456789" passes.
        if (text.length() < 9) {
            return;
        }
        AppController.getInstance().removeScreen(this.form);
        Packet2 packet = new Packet2(65, 2);
        MenuItem2.writeString(text, packet);
        Network3.enqueue(packet);
        AppController.getInstance().showInfo(LocalizedStrings2.getChangeSuccessMsg());
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("ms");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
