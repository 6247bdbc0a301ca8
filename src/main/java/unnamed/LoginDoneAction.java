/*
 * Cancel task for the signing-in dialog. It disconnects Network3 and then flushes the
 * AppController. The screen passed to the constructor is not kept.
 */
package unnamed;

import calrarel.CalraRel;

final class LoginDoneAction implements Task {
   static {
      CalraRel.classLoaded("sc");
   }

   LoginDoneAction(LoginScreen3 owner) {
   }

   public final void run() {
      Network3.disconnect();
      AppController.getInstance().flush();
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("sc");
   }

   public static void staticSuperCleaningRoutine() {
   }
}
