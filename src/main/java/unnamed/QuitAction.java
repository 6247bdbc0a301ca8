package unnamed;

import calrarel.CalraRel;

final class QuitAction implements Task {
   static {
      CalraRel.classLoaded("sr");
   }

   QuitAction(MainForm owner) {
   }

   public final void run() {
      AppController.getInstance().exit();
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("sr");
   }

   public static void staticSuperCleaningRoutine() {
   }
}
