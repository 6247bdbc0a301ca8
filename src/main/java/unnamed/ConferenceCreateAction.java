package unnamed;

import calrarel.CalraRel;

/** The conference form's OK (called CreateConferenceAction, a name variant B's GameMenu also uses). Compile-level: the chat and conference issue (9) creates the conference here. */
final class ConferenceCreateAction implements Action {

   static {
      CalraRel.classLoaded("cr");
   }

   ConferenceCreateAction(GameScreen owner, InputField subject, ScrollList form) {
   }

   public final void execute() {
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("cr");
   }

   public static void staticSuperCleaningRoutine() {
   }
}
