package unnamed;

import calrarel.CalraRel;

/**
 * Opens the main menu's item list through MainCanvas.showMenu, passing 0.
 */
final class ShowMenuAction implements Action {
   private MainMenu screen;

   static {
      CalraRel.classLoaded("jl");
   }

   ShowMenuAction(MainMenu screen) {
      this.screen = screen;
   }

   public final void execute() {
      MainCanvas.getInstance().showMenu(this.screen.menu, 0);
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("jl");
   }

   public static void staticSuperCleaningRoutine() {
   }
}
