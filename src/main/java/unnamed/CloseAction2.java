/*
 * Task that, when run, removes its owning MainMenuScreen2 from the AppController singleton.
 */
package unnamed;

import calrarel.CalraRel;

final class CloseAction2 implements Task {
   /**
    * The screen that run removes. The constructor sets it once.
    */
   private MainMenuScreen2 owner;
   static {
      CalraRel.classLoaded("so");
   }

   CloseAction2(MainMenuScreen2 owner) {
      this.owner = owner;
   }

   public final void run() {
      AppController.getInstance().removeScreen(this.owner);
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("so");
   }

   public static void staticSuperCleaningRoutine() {
   }
}
