package unnamed;

import calrarel.CalraRel;

/**
 * Menu entry that builds and shows the settings screen of the owning main menu.
 */
final class ShowSettingsAction implements Action {
   private MainMenu screen;

   static {
      CalraRel.classLoaded("jn");
   }

   ShowSettingsAction(MainMenu screen) {
      this.screen = screen;
   }

   public final void execute() {
      this.screen.showSettings();
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("jn");
   }

   public static void staticSuperCleaningRoutine() {
   }
}
