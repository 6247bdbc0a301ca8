package unnamed;

import calrarel.CalraRel;

/** Chat to an ID typed by hand. Compile-level: the buddy-list issue (7) opens the chat window here. */
final class ChatToAction implements Action {

   static {
      CalraRel.classLoaded("ct");
   }

   ChatToAction(GameScreen owner, InputScreen screen) {
   }

   public final void execute() {
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("ct");
   }

   public static void staticSuperCleaningRoutine() {
   }
}
