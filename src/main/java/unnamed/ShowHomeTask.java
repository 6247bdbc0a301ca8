/*
 * Removes NameForm.instance from the shared MainCanvas, then hides the prompt; the canvas passed
 * to the constructor is not kept.
 */
package unnamed;

import calrarel.CalraRel;

final class ShowHomeTask implements Action {
   static {
      CalraRel.classLoaded("bt");
   }

   ShowHomeTask(MainCanvas mainCanvas) {
   }

   public final void execute() {
      MainCanvas.getInstance().removeItem(NameForm.instance);
      MainCanvas.getInstance().hidePrompt();
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("bt");
   }

   public static void staticSuperCleaningRoutine() {
   }
}
