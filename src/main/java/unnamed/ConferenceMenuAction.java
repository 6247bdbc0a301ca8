/*
 * A menu action that hands the conference choice to its GameScreen, which shows the form asking
 * for the subject.
 */
package unnamed;

import calrarel.CalraRel;

/** GameScreen "Conference": the form asking the conference's subject. */
final class ConferenceMenuAction implements Action {
   private final GameScreen owner;

   static {
      CalraRel.classLoaded("cp");
   }

   ConferenceMenuAction(GameScreen owner) {
      this.owner = owner;
   }

   /**
    * The owner builds and shows the form, and this action keeps no state.
    */
   public final void execute() {
      owner.showConferenceForm();
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("cp");
   }

   public static void staticSuperCleaningRoutine() {
   }
}
