/*
 * A Runnable that reads the file browser's selected file through FileStore and passes its bytes to
 * the stored Controller's sendFile.
 */
package unnamed;

import calrarel.CalraRel;

final class LoadDataTask implements Runnable {
   private Controller screen;

   static {
      CalraRel.classLoaded("g");
   }
   
   LoadDataTask(Controller screen) {
      this.screen = screen;
   }

   public final void run() {
      FileBrowser fileBr = FileBrowser.getInstance();
      byte[] data;
      // A ClassNotFoundException from FileStore is treated as missing phone support: the
      // unsupported notice is shown and nothing is sent.
      try { 
          data = FileStore.create().read(fileBr.getSelectedUrl(true));
       } catch (ClassNotFoundException ex) {
          MainCanvas.getInstance().showInfo(LocalizedStrings.getPhoneUnsupportedMessage());
          return;
      }  
      if (data == null) {
          MainCanvas.getInstance().showInfo("Error in reading file. ");
      } else {
          // The read used getSelectedUrl(true), while sendFile gets getSelectedUrl(false); a null
          // read shows the error notice instead.
          this.screen.sendFile(fileBr.getSelectedUrl(false), data);
      }
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("g");
   }

   public static void staticSuperCleaningRoutine() {}
}
