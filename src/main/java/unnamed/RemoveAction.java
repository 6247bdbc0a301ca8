package unnamed;

import calrarel.CalraRel;

final class RemoveAction implements Task {
   private InputScreen2 item;

   static {
      CalraRel.classLoaded("rv");
   }

   RemoveAction(InputScreen2 item) {
      this.item = item;
   }

   public void run() {
      AppController.getInstance().removeScreen(this.item);
      AppController.getInstance().selectFirst();
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("rv");
   }

   public static void staticSuperCleaningRoutine() {
   }
}
