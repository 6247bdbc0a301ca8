/*
 * Runnable that reads the browser's selected file and, when its name ends in .png, shows the bytes
 * in an image saver with save and share keys.
 */
package unnamed;

import calrarel.CalraRel;

final class ImageFileTask implements Runnable {

   static {
      CalraRel.classLoaded("py");
   }

   ImageFileTask(ChatPage page) {}

   public final void run() {
      FileBrowser2 browser = FileBrowser2.getInstance();
      byte[] data;
      // Same "F_"-prefixed read as the upload path; null shows the error text.
      if((data = AppController.readFile("F_" + browser.selectedUri)) == null) {
         AppController.getCanvas().showInfo("Error in reading file. ");
      } else {
         // Case is ignored, so "PHOTO.PNG" matches; any other extension does nothing after a
         // successful read.
         if(browser.selectedUri.toLowerCase().endsWith(".png")) {
            ImageSaver saver = new ImageSaver();
            saver.addSaveKey(0);
            saver.addShareKey(1);
            saver.show(data, null, browser.selectedUri, true);
         }

      }
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("py");
   }

   public static void staticSuperCleaningRoutine() {}

}
