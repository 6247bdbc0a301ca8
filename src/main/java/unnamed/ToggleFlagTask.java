/*
 * Task that flips the scroller's hide-offline flag on the login screen and then refreshes the
 * scroller so the list reflects the new setting.
 */
package unnamed;

import calrarel.CalraRel;

final class ToggleFlagTask implements Task {

   private LoginScreen4 host;

   static {
      CalraRel.classLoaded("ql");
   }

   ToggleFlagTask(LoginScreen4 host) {
      this.host = host;
   }

   public final void run() {
      this.host.scroller.hideOffline = !this.host.scroller.hideOffline;
      this.host.scroller.refresh();
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("ql");
   }

   public static void staticSuperCleaningRoutine() {}

}
