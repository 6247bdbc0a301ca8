package unnamed;

import calrarel.CalraRel;

/**
 * Caro: Menu lists the players of the board, four a page, each with Chat and Invite to play gomoku.
 * The players are known once the game is set up (1096).
 */
final class CaroMenuAction implements Action {
   private final CaroGameScreen screen;

   static {
      CalraRel.classLoaded("o");
   }

   CaroMenuAction(CaroGameScreen screen) {
      this.screen = screen;
   }

   public final void execute() {
      // Does nothing until the player names have arrived with the game setup.
      if (screen.playerNames != null) {
         // The menu is rebuilt on every open so that it lists the current players.
         CaroGameScreen.buildMenu(screen);
         MainCanvas.getInstance().showMenu(new Item(screen.menuItems), 0);
      }
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("o");
   }

   public static void staticSuperCleaningRoutine() {
   }
}
