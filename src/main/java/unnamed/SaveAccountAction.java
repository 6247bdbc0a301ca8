/*
 * Close command of LoginScreen: it brings the welcome screen back into MainCanvas, selects it and
 * starts its slide, then removes the login form.
 */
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
      MainCanvas.getInstance().addItemIfAbsent(MainCanvas.getInstance().welcomeScreen);

      MainCanvas.getInstance().selectItem(MainCanvas.getInstance().welcomeScreen);
      // With direction 1, ScrollList.startSlide starts at -width and moves by width/4 per step.
      MainCanvas.getInstance().welcomeScreen.startSlide(1);
      MainCanvas.getInstance().removeItem(this.login);
   }


   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("hs");
   }

   public static void staticSuperCleaningRoutine() {}
}
