/*
 * Task that, when run, closes the RegisterScreen it was created with by calling that screen's
 * close method.
 */
package unnamed;

import calrarel.CalraRel;

final class DelegateAction implements Task {
   /**
    * The screen whose close method run invokes.
    */
   private RegisterScreen owner;
   static {
      CalraRel.classLoaded("sp");
   }

   DelegateAction(RegisterScreen owner) {
      this.owner = owner;
   }

   public final void run() {
      this.owner.close();
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("sp");
   }

   public static void staticSuperCleaningRoutine() {
   }
}
