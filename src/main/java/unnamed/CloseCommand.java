/*
 * An Action that hides the main canvas's current prompt; its constructor ignores the Controller it
 * receives, so execution uses no screen state.
 */
package unnamed;

import calrarel.CalraRel;

final class CloseCommand implements Action {

   static {
      CalraRel.classLoaded("fy");
   }

   CloseCommand(Controller screen) {}

   public final void execute() {
      MainCanvas.getInstance().hidePrompt();
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("fy");
   }

   public static void staticSuperCleaningRoutine() {}
}
