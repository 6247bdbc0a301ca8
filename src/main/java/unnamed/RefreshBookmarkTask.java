/*
 * Task that shows the status dialog for its login screen by passing the stored host to the static
 * LoginScreen4.showStatusDialog.
 */
package unnamed;

import calrarel.CalraRel;

final class RefreshBookmarkTask
   implements Task {

   private LoginScreen4 host;

   static {
      CalraRel.classLoaded("qk");
   }

   RefreshBookmarkTask(LoginScreen4 host) {
      this.host = host;
   }

   public final void run() {
      LoginScreen4.showStatusDialog(this.host);
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("qk");
   }

   public static void staticSuperCleaningRoutine() {}

}
