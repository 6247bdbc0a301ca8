/*
 * Task that removes its input dialog from the app controller's screens and then calls selectFirst;
 * DeleteAction does the removal without that second step.
 */
package unnamed;

import calrarel.CalraRel;

final class RemoveAction implements Task {
   private InputScreen2 dialog;

   static {
      CalraRel.classLoaded("rv");
   }

   RemoveAction(InputScreen2 dialog) {
      this.dialog = dialog;
   }

   public void run() {
      AppController.getInstance().removeScreen(this.dialog);
      AppController.getInstance().selectFirst();
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("rv");
   }

   public static void staticSuperCleaningRoutine() {
   }
}
