/*
 * Task that sends an SMS with the text VITALK PASS followed by the entered account id to the
 * controller's phone number, handing ShowMainAction to sendSms.
 */
package unnamed;

import calrarel.CalraRel;

final class PassSendAction implements Task {
   private LoginScreen3 owner;
   static {
      CalraRel.classLoaded("sf");
   }

   PassSendAction(LoginScreen3 owner) {
      this.owner = owner;
   }

   public final void run() {
      MainMidlet.sendSms("VITALK PASS " + this.owner.accountId.getText(), AppController.getInstance().getPhoneNumber(), new ShowMainAction(this), null);
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("sf");
   }

   public static void staticSuperCleaningRoutine() {
   }
}
