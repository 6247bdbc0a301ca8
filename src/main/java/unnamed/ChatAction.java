package unnamed;

import calrarel.CalraRel;

/** Caro: Chat on the chat line. Compile-level: the Caro issue (13) sends the line to the opponent here. */
final class ChatAction implements Action {

   static {
      CalraRel.classLoaded("t");
   }

   ChatAction(CaroGameScreen screen) {
   }

   public final void execute() {
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("t");
   }

   public static void staticSuperCleaningRoutine() {
   }
}
