/*
 * Task that shows the localized password-wait message through AppController. PassSendAction hands
 * it to sendSms, and the owner given to the constructor is not kept.
 */
package unnamed;

import calrarel.CalraRel;

final class ShowMainAction implements Task {
   static {
      CalraRel.classLoaded("sg");
   }

   ShowMainAction(PassSendAction owner) {
   }

   public final void run() {
      AppController.getInstance().showMessage(LocalizedStrings2.getPasswordWaitMsg());
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("sg");
   }

   public static void staticSuperCleaningRoutine() {
   }
}
