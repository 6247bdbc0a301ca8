/*
 * Saves status settings from a form. The choice field picks a privacy value: index 0 gives 1, any
 * other index gives 2. The text field supplies a status message with filtered words masked. The
 * privacy value is shared through GameScreen.privacyMode, and the form closes afterwards.
 */
package unnamed;

import calrarel.CalraRel;

final class SetStatusTask implements Action {
   private final InputField inputField;
   private final ChoiceField choiceField;
   private final ScrollList list;

   static {
      CalraRel.classLoaded("cj");
   }

   SetStatusTask(GameScreen gameScreen, InputField inputField, ChoiceField choiceField, ScrollList list) {
      this.inputField = inputField;
      this.choiceField = choiceField;
      this.list = list;
   }

   public final void execute() {
      String statusText = StringUtil.maskFilteredWords(this.inputField.getText().trim());
      int newPrivacy = this.choiceField.selectedIndex == 0?1:2;
      // A Packet(15, 2) is sent only when the value changes, and the shared field is updated to
      // match so the next save compares against it.
      if(newPrivacy != GameScreen.privacyMode) {
         Packet packet = new Packet(15, 2);
         MessageStream.writeInt(newPrivacy, packet);
         Network.send(packet);
         GameScreen.privacyMode = newPrivacy;
      }

      // The status text is sent and saved only in mode 1; in mode 2 the typed text is dropped.
      if(GameScreen.privacyMode == 1) {
         Network2.sendStatus(statusText, 1);
         GameScreen.statusMessage = statusText;
         // For a user name of u1, the record name is statusu1.
         String recordName = new StringBuffer("status").append(GameScreen.userName).toString();
         // String.getBytes uses the platform's default charset.
         ViTalk.writeRecord(recordName, GameScreen.statusMessage.getBytes());
      }

      MainCanvas.getInstance().removeItem(this.list);
      MainCanvas.getInstance().selectFirst();
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("cj");
   }

   public static void staticSuperCleaningRoutine() {
   }
}
