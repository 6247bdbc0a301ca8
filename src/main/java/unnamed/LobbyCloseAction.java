package unnamed;

import calrarel.CalraRel;

/** The Caro lobby's Close (GameMenuScreen called it GameCloseAction, a name variant B's GameScreen2 uses too). */
final class LobbyCloseAction implements Action {
   private final GameMenuScreen lobby;

   static {
      CalraRel.classLoaded("ke");
   }

   LobbyCloseAction(GameMenuScreen lobby) {
      this.lobby = lobby;
   }

   public final void execute() {
      MainCanvas.getInstance().removeItem(lobby);
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("ke");
   }

   public static void staticSuperCleaningRoutine() {
   }
}
