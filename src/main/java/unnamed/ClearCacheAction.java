/*
 * Task that, when run, calls GameMenu.showDating. The owning screen passed to the constructor is
 * not kept.
 */
package unnamed;

import calrarel.CalraRel;

final class ClearCacheAction implements Task {
   static {
      CalraRel.classLoaded("si");
   }

   ClearCacheAction(MainMenuScreen2 owner) {
   }

   public final void run() {
      GameMenu.showDating();
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("si");
   }

   public static void staticSuperCleaningRoutine() {
   }
}
