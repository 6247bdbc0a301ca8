/*
 * Task that removes the input screen it was given from the app controller's screens; unlike
 * RemoveAction, it selects nothing afterwards.
 */
package unnamed;

import calrarel.CalraRel;

final class DeleteAction implements Task {
   private InputScreen2 screen;

   static {
      CalraRel.classLoaded("rx");
   }

   DeleteAction(InputScreen2 screen) {
      this.screen = screen;
   }

   public void run() {
      AppController.getInstance().removeScreen(this.screen);
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("rx");
   }

   public static void staticSuperCleaningRoutine() {
   }
}
