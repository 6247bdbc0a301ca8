/*
 * Stores the trimmed text from an input screen in LoginScreen2.pendingData and sends it with
 * Network2.sendStatus using a second argument of 2. It then closes the input and selects
 * MainCanvas.returnScreen. Empty text is sent as well.
 */
package unnamed;

import calrarel.CalraRel;

final class SetNameTask implements Action {
   private final InputScreen input;

   static {
      CalraRel.classLoaded("ch");
   }

   SetNameTask(LoginScreen2 loginScreen, InputScreen inputScreen) {
      this.input = inputScreen;
   }

   public final void execute() {
      Audio.playClick();
      LoginScreen2.pendingData = this.input.textField.getText().trim();
      Network2.sendStatus(LoginScreen2.pendingData, 2);
      MainCanvas.getInstance().removeItem(this.input);
      MainCanvas.getInstance().selectItem(MainCanvas.returnScreen);
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("ch");
   }

   public static void staticSuperCleaningRoutine() {
   }
}
