/*
 * Removes the parent MainMenuScreen from MainCanvas; nothing else is changed.
 */
package unnamed;

import calrarel.CalraRel;

final class ShowPanelAction2 implements Action {

   private MainMenuScreen parent;

   static {
      CalraRel.classLoaded("ic");
   }


   ShowPanelAction2(MainMenuScreen parent) {
      this.parent = parent;
   }

   public final void execute() {
      MainCanvas.getInstance().removeItem(this.parent);
   }


   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("ic");
   }

   public static void staticSuperCleaningRoutine() {}
}
