/*
 * An Action that opens the smiley picker on the main canvas; the Controller passed to its
 * constructor is not kept, so execution uses no screen state.
 */
package unnamed;

import calrarel.CalraRel;

final class ClearCommand implements Action {

   static {
      CalraRel.classLoaded("fv");
   }

   ClearCommand(Controller screen) {}

   public final void execute() {
      MainCanvas.getInstance().openSmileys();
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("fv");
   }

   public static void staticSuperCleaningRoutine() {}
}
