/*
 * Task that calls saveAccount on the login screen it was built with, each time it runs.
 */
package unnamed;

import calrarel.CalraRel;

final class ToggleTask implements Task {

   private LoginScreen4 host;

   static {
      CalraRel.classLoaded("qi");
   }

   ToggleTask(LoginScreen4 host) {
      this.host = host;
   }

   public final void run() {
      this.host.saveAccount();
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("qi");
   }

   public static void staticSuperCleaningRoutine() {}

}
