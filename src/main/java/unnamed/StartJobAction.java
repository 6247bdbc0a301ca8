package unnamed;

import calrarel.CalraRel;

final class StartJobAction implements Action {

   private SignUpScreen task;

   static {
      CalraRel.classLoaded("id");
   }


   StartJobAction(SignUpScreen task) {
      this.task = task;
   }

   public final void execute() {
      this.task.returnToMenu();
   }


   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("id");
   }

   public static void staticSuperCleaningRoutine() {}
}
