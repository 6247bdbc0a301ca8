package unnamed;

import calrarel.CalraRel;

/** The Caro lobby's Close. */
final class LobbyCloseAction implements Action {
   private final GameMenuScreen lobby;

   static {
      CalraRel.classLoaded("ke");
   }

   LobbyCloseAction(GameMenuScreen lobby) {
      this.lobby = lobby;
   }

   /**
    * Removes only the lobby item from the canvas.
    */
   public final void execute() {
      MainCanvas.getInstance().removeItem(lobby);
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("ke");
   }

   public static void staticSuperCleaningRoutine() {
   }
}
