package unnamed;

import calrarel.CalraRel;

/** The Caro lobby's Menu. */
final class LobbyMenuAction implements Action {
   private final GameMenuScreen lobby;

   static {
      CalraRel.classLoaded("kf");
   }

   LobbyMenuAction(GameMenuScreen lobby) {
      this.lobby = lobby;
   }

   public final void execute() {
      // Shows the lobby's selector as a popup menu through the shared canvas.
      MainCanvas.getInstance().showMenu(lobby.selector, 0);
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("kf");
   }

   public static void staticSuperCleaningRoutine() {
   }
}
