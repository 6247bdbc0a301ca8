/*
 * Removes NameForm.instance from the shared MainCanvas, then hides the prompt; the canvas passed
 * to the constructor is not kept.
 */
package unnamed;

import calrarel.CalraRel;

final class ShowMainTask implements Action {
   static {
      CalraRel.classLoaded("cc");
   }

   ShowMainTask(MainCanvas mainCanvas) {
   }

   public final void execute() {
      MainCanvas.getInstance().removeItem(NameForm.instance);
      MainCanvas.getInstance().hidePrompt();
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("cc");
   }

   public static void staticSuperCleaningRoutine() {
   }
}
