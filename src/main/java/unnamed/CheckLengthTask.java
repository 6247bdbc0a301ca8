/*
 * On activation, reads the trimmed text from an input screen. If it has at least nine characters,
 * it closes the screen, sends the text in a Packet(65, 2) and shows a change-success message.
 */
package unnamed;

import calrarel.CalraRel;

final class CheckLengthTask implements Action {
   private final InputScreen input;

   static {
      CalraRel.classLoaded("cm");
   }

   CheckLengthTask(GameScreen gameScreen, InputScreen input) {
      this.input = input;
   }

   public final void execute() {
      Audio.playClick();
      String phone = this.input.textField.getText().trim();
      // Shorter text leaves the screen open and sends nothing.
      if(phone.length() < 9) {
         return;
      } else {
         MainCanvas.getInstance().removeItem(this.input);
         Packet packet = new Packet(65, 2);
         MessageStream.writeString(phone, packet);
         Network.send(packet);
         MainCanvas.getInstance().showInfo(LocalizedStrings.getChangeSuccessMessage());
      }
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("cm");
   }

   public static void staticSuperCleaningRoutine() {
   }
}
