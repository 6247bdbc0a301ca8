/*
 * An Action that shows the file browser's selected PNG through the stored Controller, asking for
 * confirmation first when the file exceeds 30000 bytes.
 */
package unnamed;

import calrarel.CalraRel;

final class OpenPathCommand implements Action {
   
   private Controller screen;

   static {
      CalraRel.classLoaded("fm");
   }
   
   OpenPathCommand(Controller screen) {
      this.screen = screen;
   }

   public final void execute() {
      String path = FileBrowser.getInstance().selectedName;
      if(path == null) {
         return;
      }
      // A name that is not PNG gets the unsupported-file alert; a null selection or a negative
      // size returns silently.
      if(!MainCanvas.isPngName(path)) {
         MainCanvas.showAlert(LocalizedStrings.getAppName(), LocalizedStrings.getUnsupportedFileMessage(), true);
         return;
      }
      MainCanvas.restoreCanvas();
      int size = Controller.getFileSize(path);
      if(size < 0) {
         return;
      }
      if(size > 30000) {
         // Passes false, whereas the send path in OpenDirectoryCommand passes true to the same
         // method.
         this.screen.confirmLargeFile(size, false);
      } else {
         this.screen.showPhoneImage();
      }
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("fm");
   }

   public static void staticSuperCleaningRoutine() {}
}
