/*
 * Sets the user's full name from an input screen. Blank text is ignored. Otherwise the screen
 * closes, the name goes into GameScreen.fullName and displayName, and it is sent to the server,
 * after which a please-wait message appears.
 */
package unnamed;

import calrarel.CalraRel;

final class SubmitNameTask implements Action {
   private final InputScreen input;

   static {
      CalraRel.classLoaded("c");
   }

   SubmitNameTask(GameScreen gameScreen, InputScreen input) {
      this.input = input;
   }

   public final void execute() {
      Audio.playClick();
      String text = this.input.textField.getText().trim();
      if(text.trim().equals("")) {
         return;
      }

      MainCanvas.getInstance().removeItem(this.input);
      GameScreen.fullName = text;
      // Falls back to the user name when no name was entered
      GameScreen.displayName = text.equals("") ? GameScreen.userName : GameScreen.fullName;
      // Only the first argument carries a value here; the two password arguments are empty, the
      // reverse of the password change form.
      Network2.sendUserInfo(text, "", "");
      MainCanvas.getInstance().selectFirst();
      MainCanvas.getInstance().showMessageWithRetry(LocalizedStrings.getPleaseWaitMessage());
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("c");
   }

   public static void staticSuperCleaningRoutine() {
   }
}
