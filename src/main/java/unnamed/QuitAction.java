/*
 * Task that flushes the AppController singleton when run. The ActionTarget passed to the
 * constructor is not kept.
 */
package unnamed;

import calrarel.CalraRel;

final class QuitAction implements Task {
   static {
      CalraRel.classLoaded("sr");
   }

   QuitAction(ActionTarget owner) {
   }

   public final void run() {
      AppController.getInstance().flush();
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("sr");
   }

   public static void staticSuperCleaningRoutine() {
   }
}
