/*
 * Task that hides the prompt on the app canvas each time it runs.
 */
package unnamed;

import calrarel.CalraRel;

final class FlushTask2 implements Task {

   static {
      CalraRel.classLoaded("qh");
   }

   FlushTask2(ChatPage page) {}

   public final void run() {
      AppController.getCanvas().hidePrompt();
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("qh");
   }

   public static void staticSuperCleaningRoutine() {}

}
