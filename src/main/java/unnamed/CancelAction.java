/*
 * Task that clears the shared canvas busy flag and then calls login on the login screen it was
 * built with.
 */
package unnamed;

import calrarel.CalraRel;

final class CancelAction implements Task {
   private LoginScreen3 screen;

   static {
      CalraRel.classLoaded("rw");
   }

   CancelAction(LoginScreen3 screen) {
      this.screen = screen;
   }

   public void run() {
      AppController.canvas.busy = false;
      this.screen.login();
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("rw");
   }

   public static void staticSuperCleaningRoutine() {
   }
}
