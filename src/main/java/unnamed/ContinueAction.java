/*
 * Task that clears the canvas busy flag first and then calls login on its stored login screen, the
 * same steps as CancelAction.
 */
package unnamed;

import calrarel.CalraRel;

final class ContinueAction implements Task {
   private LoginScreen3 screen;

   static {
      CalraRel.classLoaded("ru");
   }

   ContinueAction(LoginScreen3 screen) {
      this.screen = screen;
   }

   public void run() {
      AppController.canvas.busy = false;
      this.screen.login();
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("ru");
   }

   public static void staticSuperCleaningRoutine() {
   }
}
