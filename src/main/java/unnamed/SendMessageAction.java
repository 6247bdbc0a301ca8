package unnamed;

import calrarel.CalraRel;

/**
 * Sends the typed text to the group chosen in groupChoice, then closes the form.
 */
final class SendMessageAction implements Action {
   private final InputField messageField;
   private final ChoiceField groupChoice;
   private final ScrollList form;

   static {
      CalraRel.classLoaded("js");
   }

   SendMessageAction(GameScreen owner, InputField messageField, ChoiceField groupChoice, ScrollList form) {
      this.messageField = messageField;
      this.groupChoice = groupChoice;
      this.form = form;
   }

   public final void execute() {
      String text = this.messageField.getText().trim();
      // Blank or whitespace-only text sends nothing and leaves the form open.
      if (text.equals("")) {
         return;
      }

      String group = this.groupChoice.getSelectedText();
      Packet packet = new Packet(79, 2);
      // The group is written before the text, and the reader must take them in that order.
      MessageStream.writeString(group, packet);
      MessageStream.writeString(text, packet);
      Network.send(packet);
      MainCanvas.getInstance().removeItem(this.form);
      MainCanvas.getInstance().selectFirst();
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("js");
   }

   public static void staticSuperCleaningRoutine() {
   }
}
