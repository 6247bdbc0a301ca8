/*
 * Removes the given scroll list from the shared MainCanvas, then calls selectFirst on it; the
 * GameScreen passed to the constructor is ignored.
 */
package unnamed;

import calrarel.CalraRel;

final class ShowPanelTask implements Action {
   private final ScrollList list;

   static {
      CalraRel.classLoaded("cg");
   }

   ShowPanelTask(GameScreen gameScreen, ScrollList list) {
      this.list = list;
   }

   public final void execute() {
      MainCanvas.getInstance().removeItem(this.list);
      MainCanvas.getInstance().selectFirst();
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("cg");
   }

   public static void staticSuperCleaningRoutine() {
   }
}
