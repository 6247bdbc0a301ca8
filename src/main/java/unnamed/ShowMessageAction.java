/*
 * Shows the localized password-wait message as info; the SendPasswordAction argument is ignored.
 */
package unnamed;

import calrarel.CalraRel;

final class ShowMessageAction implements Action {

   static {
      CalraRel.classLoaded("hv");
   }

    ShowMessageAction(SendPasswordAction action) {}

   public final void execute() {
      MainCanvas.getInstance().showInfo(LocalizedStrings.getPasswordWaitMessage());
   }


   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("hv");
   }

   public static void staticSuperCleaningRoutine() {}
}
