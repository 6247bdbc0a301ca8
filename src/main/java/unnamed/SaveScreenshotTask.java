/*
 * Task that captures a camera snapshot and offers it in an image saver with save and send keys,
 * aimed at this chat. If the capture fails, it hides the prompt and shows a camera error instead.
 */
package unnamed;

import calrarel.CalraRel;

final class SaveScreenshotTask
   implements Task {

   private ChatPage page;

   static {
      CalraRel.classLoaded("pz");
   }

   SaveScreenshotTask(ChatPage page) {
      this.page = page;
   }

   public final void run() {
      byte[] snapshot = CameraCanvas2.getInstance().captureSnapshot();
      if(snapshot == null) {
         AppController.getCanvas().hidePrompt();
         AppController.getCanvas().showInfo(LocalizedStrings2.getCameraErrorMsg());
      } else {
         ImageSaver saver = new ImageSaver();
         saver.addSaveKey(0);
         saver.addSendKey(1);
         // The file name is the current time in milliseconds passed through shortenFileName, with
         // ".png" added.
         saver.show(snapshot, this.page.chatName, ChatPage.shortenFileName(Long.toString(System.currentTimeMillis()), 1) + ".png", true);
      }
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("pz");
   }

   public static void staticSuperCleaningRoutine() {}

}
