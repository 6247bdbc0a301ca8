package unnamed;

import calrarel.CalraRel;

/** Caro: Close on a board whose game is over (its right soft key, given when the result comes) takes it away. */
final class BoardCloseAction implements Action {
   private final CaroGameScreen board;

   static {
      CalraRel.classLoaded("kg");
   }

   BoardCloseAction(CaroGameScreen board) {
      this.board = board;
   }

   public final void execute() {
      MainCanvas.getInstance().removeItem(board);
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("kg");
   }

   public static void staticSuperCleaningRoutine() {
   }
}
