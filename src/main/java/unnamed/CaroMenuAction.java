package unnamed;

import calrarel.CalraRel;

/** Caro: Menu opens the chat line (CaroGameScreen called it MenuAction, a name of variant B). */
final class CaroMenuAction implements Action {
   private final CaroGameScreen screen;

   static {
      CalraRel.classLoaded("o");
   }

   CaroMenuAction(CaroGameScreen screen) {
      this.screen = screen;
   }

   public final void execute() {
      CaroGameScreen.openMenu(screen);
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("o");
   }

   public static void staticSuperCleaningRoutine() {
   }
}
