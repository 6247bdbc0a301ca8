/*
 * An Action that takes a camera snapshot and shows it in a new PageView with save and send
 * commands, passing the stored Controller's text along with the image.
 */
package unnamed;

import calrarel.CalraRel;

final class SavePngCommand implements Action {
   
   private Controller screen;

   static {
      CalraRel.classLoaded("fq");
   }
   
   SavePngCommand(Controller screen) {
      this.screen = screen;
   }

   public final void execute() {
      byte[] snapshot = CameraCanvas.getInstance().takeSnapshot();
      // A null snapshot closes the prompt and shows the camera error notice.
      if(snapshot == null) {
         MainCanvas.getInstance().hidePrompt();
         MainCanvas.getInstance().showInfo(LocalizedStrings.getCameraErrorMessage());
      } else {
         // The file name starts as the current time in milliseconds, is passed through
         // Controller.formatName with 1, and gets a ".png" suffix.
         String fileName = Long.toString(System.currentTimeMillis());
         fileName = Controller.formatName(fileName, 1) + ".png";
         PageView view = new PageView();
         view.setSaveCommand(0);
         view.setSendCommand(1);
         view.loadImage(snapshot, this.screen.text, fileName, true);
      }
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("fq");
   }

   public static void staticSuperCleaningRoutine() {}
}
