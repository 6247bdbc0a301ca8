/*
 * Runnable that reads the browser's selected path through the default file storage and starts an
 * upload on the chat page with the bytes. A ClassNotFoundException from the storage is reported as
 * an unsupported phone, and a null read as a file error.
 */
package unnamed;

import calrarel.CalraRel;

final class LoadFileTask2 implements Runnable {

   private ChatPage page;

   static {
      CalraRel.classLoaded("qj");
   }

   LoadFileTask2(ChatPage page) {
      this.page = page;
   }

   public final void run() {
      FileBrowser2 browser = FileBrowser2.getInstance();
      byte[] data;
      try {
         // getSelectedPath(true) is used for reading, while the upload is given
         // getSelectedPath(false).
         data = FileStorage.createDefault().readFile(browser.getSelectedPath(true));
      } catch (ClassNotFoundException e) {
         AppController.getCanvas().showInfo(LocalizedStrings2.getPhoneUnsupportedMsg());
         return;
      }

      if(data == null) {
         AppController.getCanvas().showInfo("Error in reading file. ");
      } else {
         this.page.beginUpload(browser.getSelectedPath(false), data);
      }
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("qj");
   }

   public static void staticSuperCleaningRoutine() {}

}
