package unnamed;

import calrarel.CalraRel;

final class StartJobAction implements Action {

   private ii task;

   static {
      CalraRel.classLoaded("id");
   }


   StartJobAction(ii task) {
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
