package unnamed;

import calrarel.CalraRel;

/**
 * Closes the given screen and returns focus to the first remaining item. The owner argument is not
 * kept.
 */
final class BackAction implements Action {
   private final ScrollList screen;

   static {
      CalraRel.classLoaded("jt");
   }

   BackAction(GameScreen owner, ScrollList screen) {
      this.screen = screen;
   }

   public final void execute() {
      MainCanvas.getInstance().removeItem(this.screen);
      MainCanvas.getInstance().selectFirst();
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("jt");
   }

   public static void staticSuperCleaningRoutine() {
   }
}
