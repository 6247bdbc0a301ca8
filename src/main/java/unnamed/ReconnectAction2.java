/*
 * Confirm task of the terms dialog. It stores a single byte 1 under vtAgree_ plus the lowercased,
 * trimmed account id, which LoginScreen3.login checks, and then calls connect.
 */
package unnamed;

import calrarel.CalraRel;

final class ReconnectAction2 implements Task {
   private LoginScreen3 owner;
   static {
      CalraRel.classLoaded("sb");
   }

   ReconnectAction2(LoginScreen3 owner) {
      this.owner = owner;
   }

   public final void run() {
      MainMidlet.saveRecord("vtAgree_" + this.owner.accountId.getText().toLowerCase().trim(), new byte[] {1});
      this.owner.connect();
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("sb");
   }

   public static void staticSuperCleaningRoutine() {
   }
}
