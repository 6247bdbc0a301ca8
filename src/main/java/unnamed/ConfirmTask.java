/*
 * Task that asks the user to confirm exiting. The dialog gets a SubmitAction3 built around this
 * task, which can reach the login screen through host.
 */
package unnamed;

import calrarel.CalraRel;

final class ConfirmTask implements Task {

   final LoginScreen4 host;

   static {
      CalraRel.classLoaded("qg");
   }

   ConfirmTask(LoginScreen4 host) {
      this.host = host;
   }

   public final void run() {
      AppController.getCanvas().showConfirm(LocalizedStrings2.getConfirmExitMsg(), new SubmitAction3(this));
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("qg");
   }

   public static void staticSuperCleaningRoutine() {}

}
