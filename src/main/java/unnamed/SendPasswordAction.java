/*
 * Sends an SMS with "VITALK PASS " followed by the id field exactly as typed, neither lowercased
 * nor trimmed, to MainCanvas's default gate, passing a ShowMessageAction and null along.
 */
package unnamed;

import calrarel.CalraRel;

final class SendPasswordAction implements Action {

   private LoginScreen login;

   static {
      CalraRel.classLoaded("hu");
   }


   SendPasswordAction(LoginScreen login) {
      this.login = login;
   }

   public final void execute() {
      ViTalk.sendSms("VITALK PASS " + this.login.viskyIdField.getText(),
         MainCanvas.getInstance().getDefaultSmsGate(), new ShowMessageAction(this), null);
   }


   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("hu");
   }

   public static void staticSuperCleaningRoutine() {}
}
