package unnamed;

import calrarel.CalraRel;

final class ReturnAction2 implements Task {
   private MainForm owner;
   static {
      CalraRel.classLoaded("st");
   }

   ReturnAction2(MainForm owner) {
      this.owner = owner;
   }

   public final void run() {
      AppController.getInstance().showScreen(this.owner);
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("st");
   }

   public static void staticSuperCleaningRoutine() {
   }
}
