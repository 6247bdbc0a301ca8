/*
 * Task behind LoginScreen3's left soft key. It opens that screen's options menu model through
 * AppController.showMenu, passing 0 as the second argument.
 */
package unnamed;

import calrarel.CalraRel;

final class ShowLoginAction implements Task {
   private LoginScreen3 owner;
   static {
      CalraRel.classLoaded("se");
   }

   ShowLoginAction(LoginScreen3 owner) {
      this.owner = owner;
   }

   public final void run() {
      AppController.getInstance().showMenu(this.owner.menu, 0);
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("se");
   }

   public static void staticSuperCleaningRoutine() {
   }
}
