package unnamed;

import calrarel.CalraRel;

/** Caro: chat with a player of the menu. Compile-level: the Caro issue (13) opens the chat here. */
final class ChatPlayerAction implements Action {

   static {
      CalraRel.classLoaded("cv");
   }

   ChatPlayerAction(CaroGameScreen screen) {
   }

   public final void execute() {
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("cv");
   }

   public static void staticSuperCleaningRoutine() {
   }
}
