/*
 * When executed, hides the prompt on the shared MainCanvas instance; the canvas passed to the
 * constructor is not kept.
 */
package unnamed;

import calrarel.CalraRel;

final class CloseTask implements Action {
   static {
      CalraRel.classLoaded("cf");
   }

   CloseTask(MainCanvas mainCanvas) {
   }

   public final void execute() {
      MainCanvas.getInstance().hidePrompt();
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("cf");
   }

   public static void staticSuperCleaningRoutine() {
   }
}
