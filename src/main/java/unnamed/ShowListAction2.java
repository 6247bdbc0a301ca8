/*
 * Task that opens the owner's menuModel through AppController.showMenu, passing 0 as the second
 * argument.
 */
package unnamed;

import calrarel.CalraRel;

final class ShowListAction2 implements Task {
   /**
    * Supplies the menu model, which is read each time run is called.
    */
   private MainMenuScreen2 owner;
   static {
      CalraRel.classLoaded("sm");
   }

   ShowListAction2(MainMenuScreen2 owner) {
      this.owner = owner;
   }

   public final void run() {
      AppController.getInstance().showMenu(this.owner.menuModel, 0);
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("sm");
   }

   public static void staticSuperCleaningRoutine() {
   }
}
