/*
 * Removes the LoginScreen2 given at construction from the shared MainCanvas; nothing is sent and
 * no other screen is selected.
 */
package unnamed;

import calrarel.CalraRel;

final class ShowScreenTask implements Action {
   private LoginScreen2 screen;

   static {
      CalraRel.classLoaded("bv");
   }

   ShowScreenTask(LoginScreen2 loginScreen) {
      this.screen = loginScreen;
   }

   public final void execute() {
      MainCanvas.getInstance().removeItem(this.screen);
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("bv");
   }

   public static void staticSuperCleaningRoutine() {
   }
}
