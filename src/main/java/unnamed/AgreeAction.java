/*
 * Confirms the terms prompt that LoginScreen.submit shows. It records agreement for the entered
 * id, then starts sign-in through LoginScreen.connect.
 */
package unnamed;

import calrarel.CalraRel;

final class AgreeAction implements Action {

   private LoginScreen login;

   static {
      CalraRel.classLoaded("hq");
   }


   AgreeAction(LoginScreen login) {
      this.login = login;
   }

   public final void execute() {
      // The key and the byte 1 match what submit reads back, so later sign-ins with this id skip
      // the terms prompt.
      ViTalk.writeRecord("vtAgree_" + this.login.viskyIdField.getText().toLowerCase().trim(), new byte[] {1});
      this.login.connect();
   }


   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("hq");
   }

   public static void staticSuperCleaningRoutine() {}
}
