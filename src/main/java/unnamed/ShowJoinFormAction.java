package unnamed;

import calrarel.CalraRel;

/**
 * Menu entry that opens the SMS invite form of the owning main menu.
 */
final class ShowJoinFormAction implements Action {
   private MainMenu screen;

   static {
      CalraRel.classLoaded("jo");
   }

   ShowJoinFormAction(MainMenu screen) {
      this.screen = screen;
   }

   public final void execute() {
      this.screen.showJoinForm();
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("jo");
   }

   public static void staticSuperCleaningRoutine() {
   }
}
