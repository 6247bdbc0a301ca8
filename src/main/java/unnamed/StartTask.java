/*
 * Calls submit on the LoginScreen2 given at construction, so that screen's own submit logic runs
 * when this action fires.
 */
package unnamed;

import calrarel.CalraRel;

final class StartTask implements Action {
   private LoginScreen2 screen;

   static {
      CalraRel.classLoaded("by");
   }

   StartTask(LoginScreen2 loginScreen) {
      this.screen = loginScreen;
   }

   public final void execute() {
      this.screen.submit();
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("by");
   }

   public static void staticSuperCleaningRoutine() {
   }
}
