/*
 * Task that checks the login screen's account field. An empty field shows the forget-password
 * hint; otherwise a request packet is queued and a please-wait message is shown.
 */
package unnamed;

import calrarel.CalraRel;

final class NameCheckAction implements Task {
   private LoginScreen3 screen;

   static {
      CalraRel.classLoaded("ry");
   }

   NameCheckAction(LoginScreen3 screen) {
      this.screen = screen;
   }

   public void run() {
      // Only an exactly empty string counts, so a field holding only spaces still sends the
      // request.
      if (this.screen.accountId.getText().equals("")) {
         AppController.getInstance().showMessage(LocalizedStrings2.getForgetPasswordHint());
      } else {
         Packet2 req = new Packet2(269, 13);
         Network3.enqueue(req);
         AppController.getInstance().showMessage(LocalizedStrings2.getPleaseWaitMsg());
      }
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("ry");
   }

   public static void staticSuperCleaningRoutine() {
   }
}
