/*
 * A Runnable that loads the stored record named "F_" plus the file browser's selected name and
 * passes the bytes, under the selected name, to the stored Controller's sendFile; a missing record
 * shows an error notice.
 */
package unnamed;

import calrarel.CalraRel;

final class ReadFileTask implements Runnable {
   
   private Controller screen;

   static {
      CalraRel.classLoaded("fo");
   }
   
   ReadFileTask(Controller screen) {
      this.screen = screen;
   }

   public final void run() {
      FileBrowser browser = FileBrowser.getInstance();
      byte[] data = MainCanvas.loadRecord("F_" + browser.selectedName);
      if(data == null) {
         MainCanvas.getInstance().showInfo("Error in reading file. ");
      } else {
         this.screen.sendFile(browser.selectedName, data);
      }
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("fo");
   }

   public static void staticSuperCleaningRoutine() {}
}
