/*
 * Task that submits the registration form given at construction; each run submits again.
 */
package unnamed;

import calrarel.CalraRel;

final class ResetTask2
   implements Task {

   private RegisterScreen form;

   static {
      CalraRel.classLoaded("qq");
   }

   ResetTask2(RegisterScreen form) {
      this.form = form;
   }

   public final void run() {
      this.form.submit();
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("qq");
   }

   public static void staticSuperCleaningRoutine() {}

}
