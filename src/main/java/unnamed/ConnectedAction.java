/*
 * Cancel handler of the signing-in prompt: it disconnects the network and hides the prompt, and it
 * does not keep the LoginScreen argument.
 */
package unnamed;

import calrarel.CalraRel;

final class ConnectedAction implements Action {

   static {
      CalraRel.classLoaded("hr");
   }

    ConnectedAction(LoginScreen login) {}

   public final void execute() {
      Network.disconnect();
      MainCanvas.getInstance().hidePrompt();
   }


   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("hr");
   }

   public static void staticSuperCleaningRoutine() {}
}
