/*
 * Removes the NameForm it was built with from MainCanvas; nothing else is changed.
 */
package unnamed;

import calrarel.CalraRel;

final class ShowDialogAction implements Action {

   private NameForm panel;

   static {
      CalraRel.classLoaded("ih");
   }


   ShowDialogAction(NameForm panel) {
      this.panel = panel;
   }

   public final void execute() {
      MainCanvas.getInstance().removeItem(this.panel);
   }


   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("ih");
   }

   public static void staticSuperCleaningRoutine() {}
}
