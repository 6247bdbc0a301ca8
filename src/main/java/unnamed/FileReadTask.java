/*
 * Runnable that reads the file picked in the file browser and hands its name and bytes to the chat
 * page's upload, or shows an error when the read gives nothing.
 */
package unnamed;

import calrarel.CalraRel;

final class FileReadTask implements Runnable {

   private ChatPage page;

   static {
      CalraRel.classLoaded("px");
   }

   FileReadTask(ChatPage page) {
      this.page = page;
   }

   public final void run() {
      FileBrowser2 browser = FileBrowser2.getInstance();
      byte[] data;
      // The lookup key is the selected URI with "F_" in front; a null result is reported as a read
      // error.
      if((data = AppController.readFile("F_" + browser.selectedUri)) == null) {
         AppController.getCanvas().showInfo("Error in reading file. ");
      } else {
         this.page.beginUpload(browser.selectedUri, data);
      }
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("px");
   }

   public static void staticSuperCleaningRoutine() {}

}
