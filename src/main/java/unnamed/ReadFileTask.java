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
      FileBrowser fileBr = FileBrowser.getInstance();
      byte[] data;
      if((data = MainCanvas.loadRecord("F_" + fileBr.selectedName)) == null) {
         MainCanvas.getInstance().showInfo("Error in reading file. ");
      } else {
         this.screen.sendFile(fileBr.selectedName, data);
      }
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("fo");
   }

   public static void staticSuperCleaningRoutine() {}
}
