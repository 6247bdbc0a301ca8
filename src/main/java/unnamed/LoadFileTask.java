/*
 * Runnable that saves the owner's current viewer data as a record keyed by a shortened form of the
 * file name it was given.
 */
package unnamed;

import calrarel.CalraRel;

final class LoadFileTask
        implements Runnable {

    private SubmitTextAction owner;
    private final String fileName;
    static {
        CalraRel.classLoaded("nc");
    }

    LoadFileTask(SubmitTextAction owner, String fileName) {
      this.owner = owner;
      this.fileName = fileName;
   }

    public final void run() {
      // The key is "F_" plus the mode-2 short name, so "holiday_photo.png" is stored as
      // "F_holida.png".
      AppController.saveRecord("F_" + ChatPage.shortenFileName(this.fileName, 2), this.owner.display.model.viewer.data);
   }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("nc");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
