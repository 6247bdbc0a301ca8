/*
 * Opens the menu of the MainMenuScreen it was built with, through MainCanvas.showMenu with 0 as
 * the second argument.
 */
package unnamed;

import calrarel.CalraRel;

final class OpenChatAction implements Action {

   private MainMenuScreen parent;

   static {
      CalraRel.classLoaded("ia");
   }


   OpenChatAction(MainMenuScreen parent) {
      this.parent = parent;
   }

   public final void execute() {
      MainCanvas.getInstance().showMenu(this.parent.menu, 0);
   }


   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("ia");
   }

   public static void staticSuperCleaningRoutine() {}
}
