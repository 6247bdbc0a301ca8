package unnamed;

import calrarel.CalraRel;

final class DeleteAction implements Task {
   private InputScreen2 item;

   static {
      CalraRel.classLoaded("rx");
   }

   DeleteAction(InputScreen2 item) {
      this.item = item;
   }

   public void run() {
      AppController.getInstance().removeScreen(this.item);
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("rx");
   }

   public static void staticSuperCleaningRoutine() {
   }
}
