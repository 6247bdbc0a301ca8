/*
 * Hides the prompt, then sends a new Packet(66, 12) with nothing written into it; the LoginScreen2
 * passed to the constructor is ignored.
 */
package unnamed;

import calrarel.CalraRel;

final class ShowNotificationTask implements Action {
   static {
      CalraRel.classLoaded("ca");
   }

   ShowNotificationTask(LoginScreen2 loginScreen) {
   }

   public final void execute() {
      MainCanvas.getInstance().hidePrompt();
      Network.send(new Packet(66, 12));
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("ca");
   }

   public static void staticSuperCleaningRoutine() {
   }
}
