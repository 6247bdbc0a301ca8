package unnamed;

import calrarel.CalraRel;

/** Renames a group. Compile-level: the buddy-list issue (7) renames it here. */
final class RenameGroupAction implements Action {

   static {
      CalraRel.classLoaded("cs");
   }

   RenameGroupAction(GameScreen owner, InputScreen screen, String group) {
   }

   public final void execute() {
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("cs");
   }

   public static void staticSuperCleaningRoutine() {
   }
}
