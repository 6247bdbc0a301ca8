package unnamed;

import calrarel.CalraRel;

/** Caro: Cancel on the chat line closes it. */
final class CaroCancelAction implements Action {
   private final CaroGameScreen screen;

   static {
      CalraRel.classLoaded("l");
   }

   CaroCancelAction(CaroGameScreen screen) {
      this.screen = screen;
   }

   /**
    * Closes the line without sending anything, and leaves its typed text as it is.
    */
   public final void execute() {
      screen.removeItem(screen.chatLine);
      screen.selectedIndex = -1; // the board has no other item
      // Cleared so the screen treats the chat line as closed again.
      screen.chatLineOpen = false;
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("l");
   }

   public static void staticSuperCleaningRoutine() {
   }
}
