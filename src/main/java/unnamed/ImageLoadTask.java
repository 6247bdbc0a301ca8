/*
 * A Runnable that reads the stored record named "F_" plus the file browser's selected name and,
 * for a name ending in .png in any letter case, shows the bytes in a new PageView with save and
 * share commands.
 */
package unnamed;

import calrarel.CalraRel;

final class ImageLoadTask implements Runnable {

   static {
      CalraRel.classLoaded("fp");
   }
   
   ImageLoadTask(Controller screen) {}

   public final void run() {
      FileBrowser fileBr = FileBrowser.getInstance();
      byte[] data = MainCanvas.loadRecord("F_" + fileBr.selectedName);
      // A missing record gives an error notice; data whose name is not .png is read but nothing is
      // shown.
      if(data == null) {
         MainCanvas.getInstance().showInfo("Error in reading file. ");
      } else {
         if(fileBr.selectedName.toLowerCase().endsWith(".png")) {
            PageView view = new PageView();
            view.setSaveCommand(0);
            view.setShareCommand(1);
            view.loadImage(data, null, fileBr.selectedName, true);
         }
      }
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("fp");
   }

   public static void staticSuperCleaningRoutine() {}
}
