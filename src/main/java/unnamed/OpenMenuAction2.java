/*
 * Left-command handler of LoginScreen: it opens that screen's menu through MainCanvas.showMenu,
 * passing 0.
 */
package unnamed;

import calrarel.CalraRel;

final class OpenMenuAction2 implements Action {

   private LoginScreen login;

   static {
      CalraRel.classLoaded("ht");
   }


   OpenMenuAction2(LoginScreen login) {
      this.login = login;
   }

   public final void execute() {
      MainCanvas.getInstance().showMenu(this.login.menu, 0);
   }


   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("ht");
   }

   public static void staticSuperCleaningRoutine() {}
}
