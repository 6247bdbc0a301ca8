/*
 * Action whose execute hides the prompt on the MainCanvas singleton. The controller passed to the
 * constructor is ignored.
 */
package unnamed;

import calrarel.CalraRel;

final class ExitAction2 implements Action {
   static {
      CalraRel.classLoaded("s");
   }

   ExitAction2(Controller controller) {
   }

   public final void execute() {
      MainCanvas.getInstance().hidePrompt();
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("s");
   }

   public static void staticSuperCleaningRoutine() {
   }
}
