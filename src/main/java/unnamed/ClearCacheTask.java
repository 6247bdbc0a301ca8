/*
 * Task that opens the popup on the app canvas each time it runs.
 */
package unnamed;

import calrarel.CalraRel;

final class ClearCacheTask
   implements Task {

   static {
      CalraRel.classLoaded("qe");
   }

   ClearCacheTask(ChatPage page) {}

   public final void run() {
      AppController.getCanvas().openPopup();
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("qe");
   }

   public static void staticSuperCleaningRoutine() {}

}
