/*
 * Task that takes the trimmed text of a text box as a file name and saves the display's viewer
 * data under it on a background thread.
 */
package unnamed;

import calrarel.CalraRel;

final class SubmitTextAction
        implements Task {

    final ShowDisplayAction display;
    private final TextBoxHolder box;

    static {
        CalraRel.classLoaded("na");
    }

    SubmitTextAction(ShowDisplayAction display, TextBoxHolder box) {
      this.display = display;
      this.box = box;
   }

    /**
     * AppState.prepare runs first. The session refresh does not wait for the save thread, so it
     * can run before the record is written.
     */
    public final void run() {
    	AppState.prepare();
        String text = this.box.textBox.getString().trim();
        (new Thread(new LoadFileTask(this, text))).start();
        AppController.session.refresh();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("na");
    }

    public static void staticSuperCleaningRoutine() {
    }


}
