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
      LoginScreen3 screen = this.owner;
      AppController.getInstance().showScreen(AppController.getInstance().currentScreen);
      AppController.getInstance().setScreen(AppController.getInstance().currentScreen);
      AppController.getInstance().currentScreen.startSlide(1);
      AppController.getInstance().removeScreen(screen);
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("sd");
   }

   public static void staticSuperCleaningRoutine() {
   }
}
