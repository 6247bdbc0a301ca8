package unnamed;

import calrarel.CalraRel;

/**
 * Sends an SMS off the UI thread, then runs the action for sent or failed. No SMS device is here yet
 * (the files-and-SMS issue sends through javax.wireless.messaging), so the send fails.
 */
final class SmsSender implements Runnable {

   private final Action failed;

   static {
      CalraRel.classLoaded("d");
   }

   SmsSender(String address, String text, Action sent, Action failed) {
      this.failed = failed;
   }

   public final void run() {
      MainCanvas.getInstance().showLines(new String[] {ha.getSendSmsFailedMessage()});
      if (failed != null)
         failed.execute();
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("d");
   }

   public static void staticSuperCleaningRoutine() {
   }
}
