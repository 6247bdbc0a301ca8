/*
 * Delegates to the SignUpScreen's returnToMenu; it holds the form only for this call.
 */
package unnamed;

import calrarel.CalraRel;

final class StartJobAction implements Action {

   private SignUpScreen form;

   static {
      CalraRel.classLoaded("id");
   }


   StartJobAction(SignUpScreen form) {
      this.form = form;
   }

   public final void execute() {
      this.form.returnToMenu();
   }


   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("id");
   }

   public static void staticSuperCleaningRoutine() {}
}
