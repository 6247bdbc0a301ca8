/*
 * When executed, hides the prompt on the shared MainCanvas instance; the canvas passed to the
 * constructor is not kept.
 */
package unnamed;

import calrarel.CalraRel;

final class CloseScreenTask implements Action {
   static {
      CalraRel.classLoaded("bu");
   }

   CloseScreenTask(MainCanvas mainCanvas) {
   }

   public final void execute() {
      MainCanvas.getInstance().hidePrompt();
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("bu");
   }

   public static void staticSuperCleaningRoutine() {
   }
}
