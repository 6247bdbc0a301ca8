/*
 * Task that returns from the login screen to the welcome screen. It shows the welcome screen,
 * makes it the current screen, and starts its slide with direction 1.
 */
package unnamed;

import calrarel.CalraRel;

final class SaveLoginAction implements Task {
   private LoginScreen3 owner;
   static {
      CalraRel.classLoaded("sd");
   }

   SaveLoginAction(LoginScreen3 owner) {
      this.owner = owner;
   }

   public final void run() {
      AppController.getInstance().showScreen(AppController.getInstance().welcomeScreen);
      AppController.getInstance().setScreen(AppController.getInstance().welcomeScreen);
      AppController.getInstance().welcomeScreen.startSlide(1);
      // The login screen is removed only after the welcome screen has become current.
      AppController.getInstance().removeScreen(this.owner);
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("sd");
   }

   public static void staticSuperCleaningRoutine() {
   }
}
