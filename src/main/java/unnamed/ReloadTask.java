/*
 * Hides the prompt on the MainCanvas given to the constructor, not on the shared instance that the
 * close actions use.
 */
package unnamed;

import calrarel.CalraRel;

final class ReloadTask implements Action {
   private MainCanvas canvas;

   static {
      CalraRel.classLoaded("bx");
   }

   ReloadTask(MainCanvas mainCanvas) {
      this.canvas = mainCanvas;
   }

   public final void execute() {
      this.canvas.hidePrompt();
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("bx");
   }

   public static void staticSuperCleaningRoutine() {
   }
}
