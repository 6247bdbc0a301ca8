/*
 * Task that removes its owning ActionTarget from the AppController singleton when run, the same
 * removal CloseAction2 performs for a MainMenuScreen2.
 */
package unnamed;

import calrarel.CalraRel;

final class ReturnAction2 implements Task {
   private ActionTarget owner;
   static {
      CalraRel.classLoaded("st");
   }

   ReturnAction2(ActionTarget owner) {
      this.owner = owner;
   }

   public final void run() {
      AppController.getInstance().removeScreen(this.owner);
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("st");
   }

   public static void staticSuperCleaningRoutine() {
   }
}
