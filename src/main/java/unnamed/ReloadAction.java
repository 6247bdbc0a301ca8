/*
 * Only hides the current MainCanvas prompt; the NameForm argument is ignored.
 */
package unnamed;

import calrarel.CalraRel;

final class ReloadAction implements Action {

   static {
      CalraRel.classLoaded("if");
   }

    ReloadAction(NameForm form) {}

   public final void execute() {
      MainCanvas.getInstance().hidePrompt();
   }


   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("if");
   }

   public static void staticSuperCleaningRoutine() {}
}
