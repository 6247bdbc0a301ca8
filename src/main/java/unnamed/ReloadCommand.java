package unnamed;

import calrarel.CalraRel;

final class ReloadCommand implements Action {
   
   private ii form;

   static {
      CalraRel.classLoaded("gg");
   }
   
   ReloadCommand(ii form) {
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
