/*
 * Task that drops the network connection and then flushes the app canvas, in that order, each time
 * it runs.
 */
package unnamed;

import calrarel.CalraRel;

final class ClearSessionTask
   implements Task {

   static {
      CalraRel.classLoaded("qp");
   }

   ClearSessionTask(RegisterScreen form) {}

   public final void run() {
      Network3.disconnect();
      AppController.getCanvas().flush();
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("qp");
   }

   public static void staticSuperCleaningRoutine() {}

}
