package unnamed;

import calrarel.CalraRel;

/** Caro: Chat on a player of the board's menu opens the board's chat line (the table's chat, 1105). */
final class ChatPlayerAction implements Action {
   private final CaroGameScreen screen;

   static {
      CalraRel.classLoaded("cv");
   }

   ChatPlayerAction(CaroGameScreen screen) {
      this.screen = screen;
   }

   public final void execute() {
      // The chosen player is not passed on; every Chat entry in the menu opens the one line.
      CaroGameScreen.openChatLine(screen);
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("cv");
   }

   public static void staticSuperCleaningRoutine() {
   }
}
