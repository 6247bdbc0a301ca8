/*
 * Task that opens the camera on the chat page it was built with, each time it runs.
 */
package unnamed;

import calrarel.CalraRel;

final class ReloadTask2 implements Task {

   private ChatPage page;

   static {
      CalraRel.classLoaded("qa");
   }

   ReloadTask2(ChatPage page) {
      this.page = page;
   }

   public final void run() {
      this.page.openCamera();
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("qa");
   }

   public static void staticSuperCleaningRoutine() {}

}
