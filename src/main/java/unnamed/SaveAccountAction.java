package unnamed;

import calrarel.CalraRel;

final class SaveAccountAction implements Action {

   private LoginScreen login;

   static {
      CalraRel.classLoaded("hs");
   }


   SaveAccountAction(LoginScreen login) {
      this.login = login;
   }

   public final void execute() {
      LoginScreen screen = this.login;
      MainCanvas.getInstance().addItemIfAbsent(MainCanvas.getInstance().loginScreen);

      MainCanvas.getInstance().selectItem(MainCanvas.getInstance().loginScreen);
      MainCanvas.getInstance().loginScreen.startSlide(1);
      MainCanvas.getInstance().removeItem(screen);
   }


   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("hs");
   }

   public static void staticSuperCleaningRoutine() {}
}
