/*
 * Moves the Caro players' menu one page of four forward or back, rebuilds it and shows it again
 * from entry 0.
 */
package unnamed;

import calrarel.CalraRel;

/** Caro: the next or previous page of the players' menu. */
final class PageNavAction implements Action {
   private final CaroGameScreen screen;
   private final boolean next;

   static {
      CalraRel.classLoaded("cu");
   }

   PageNavAction(CaroGameScreen screen, boolean next) {
      this.screen = screen;
      this.next = next;
   }

   public final void execute() {
      // A pageStart of 4 becomes 8 on next and 0 on previous.
      screen.pageStart += next ? 4 : -4;
      // This has to run before showMenu, so that menuItems holds the new page.
      CaroGameScreen.buildMenu(screen);
      MainCanvas.getInstance().showMenu(new Item(screen.menuItems), 0);
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("cu");
   }

   public static void staticSuperCleaningRoutine() {
   }
}
