package unnamed;

import calrarel.CalraRel;

final class ClearCacheAction implements Action2 {
   static {
      CalraRel.classLoaded("si");
   }

   ClearCacheAction(MainMenuScreen2 owner) {
   }

   public final void run() {
      GameMenu.toggleMenu();
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("si");
   }

   public static void staticSuperCleaningRoutine() {
   }
}
