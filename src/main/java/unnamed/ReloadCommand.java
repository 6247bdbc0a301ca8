package unnamed;

import calrarel.CalraRel;

final class ReloadCommand implements Action {
   
   private ii state;

   static {
      CalraRel.classLoaded("gg");
   }
   
   ReloadCommand(ii p1) {
      this.state = p1;
   }

   public final void execute() {
      this.state.submitRegistration();
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("gg");
   }

   public static void staticSuperCleaningRoutine() {}
}
