/*
 * Removes the given scroll list from the shared MainCanvas, then calls selectFirst on it; the
 * GameScreen passed to the constructor is ignored.
 */
package unnamed;

import calrarel.CalraRel;

final class ShowListTask implements Action {
   private final ScrollList list;

   static {
      CalraRel.classLoaded("cn");
   }

   ShowListTask(GameScreen gameScreen, ScrollList list) {
      this.list = list;
   }

   public final void execute() {
      MainCanvas.getInstance().removeItem(this.list);
      MainCanvas.getInstance().selectFirst();
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("cn");
   }

   public static void staticSuperCleaningRoutine() {
   }
}
