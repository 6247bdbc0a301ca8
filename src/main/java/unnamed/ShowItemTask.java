/*
 * Opens a menu for the stored item on the shared MainCanvas, passing 0 as the second argument of
 * showMenu; the GameScreen argument is ignored.
 */
package unnamed;

import calrarel.CalraRel;

final class ShowItemTask implements Action {
   private final Item item;

   static {
      CalraRel.classLoaded("ce");
   }

   ShowItemTask(GameScreen gameScreen, Item item) {
      this.item = item;
   }

   public final void execute() {
      MainCanvas.getInstance().showMenu(this.item, 0);
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("ce");
   }

   public static void staticSuperCleaningRoutine() {
   }
}
