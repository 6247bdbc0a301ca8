/*
 * An Action that drops the network connection and then hides the current prompt; the SignUpScreen
 * given to its constructor is ignored.
 */
package unnamed;

import calrarel.CalraRel;

final class DisconnectCommand implements Action {

   static {
      CalraRel.classLoaded("gf");
   }

   DisconnectCommand(SignUpScreen screen) {}

   public final void execute() {
      Network.disconnect();
      MainCanvas.getInstance().hidePrompt();
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("gf");
   }

   public static void staticSuperCleaningRoutine() {}
}
