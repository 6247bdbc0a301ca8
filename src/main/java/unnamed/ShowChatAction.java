package unnamed;

import calrarel.CalraRel;

/**
 * Opens the register screen and closes the main menu this action belongs to.
 */
final class ShowChatAction implements Action {
   private MainMenu screen;

   static {
      CalraRel.classLoaded("jp");
   }

   ShowChatAction(MainMenu screen) {
      this.screen = screen;
   }

   public final void execute() {
      MainCanvas.getInstance().addItemIfAbsent(MainCanvas.getInstance().registerScreen);
      MainCanvas.getInstance().selectItem(MainCanvas.getInstance().registerScreen);
      MainCanvas.getInstance().registerScreen.startSlide(-1);
      // The menu is removed only after the register screen has been added and selected.
      MainCanvas.getInstance().removeItem(this.screen);
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("jp");
   }

   public static void staticSuperCleaningRoutine() {
   }
}
