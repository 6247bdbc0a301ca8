/*
 * An Action that calls submitRegistration on the SignUpScreen it holds whenever the bound command
 * is chosen.
 */
package unnamed;

import calrarel.CalraRel;

final class ReloadCommand implements Action {
   
   private SignUpScreen form;

   static {
      CalraRel.classLoaded("gg");
   }
   
   ReloadCommand(SignUpScreen form) {
      this.form = form;
   }

   public final void execute() {
      this.form.submitRegistration();
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("gg");
   }

   public static void staticSuperCleaningRoutine() {}
}
