/*
 * An Action that shows an exit confirmation on the main canvas and hands itself to the
 * ConfirmSendAction that handles the answer.
 */
package unnamed;

import calrarel.CalraRel;

final class ShowMenuCommand implements Action {
   
   final LoginScreen2 page;

   static {
      CalraRel.classLoaded("fx");
   }
   
   ShowMenuCommand(LoginScreen2 screen){
      this.page = screen;
   }

   public final void execute() {
      MainCanvas.getInstance().showConfirm(LocalizedStrings.getConfirmExitMessage(), new ConfirmSendAction(this));
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("fx");
   }

   public static void staticSuperCleaningRoutine() {}
}
