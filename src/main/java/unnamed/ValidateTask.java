/*
 * Moves a contact to the group typed in a field. Blank input returns focus to the field, and an
 * unchanged group just closes the list. A new group is sent in a Packet(1021, 1002) carrying the
 * contact id and then the group name. After that a please-wait message shows and the list closes.
 */
package unnamed;

import calrarel.CalraRel;

final class ValidateTask implements Action {
   private final InputField inputField;
   private final ScrollList list;
   private final String currentGroup;
   private final String contactId;

   static {
      CalraRel.classLoaded("ci");
   }

   ValidateTask(GameScreen gameScreen, InputField inputField, ScrollList list, String currentGroup, String contactId) {
      this.inputField = inputField;
      this.list = list;
      this.currentGroup = currentGroup;
      this.contactId = contactId;
   }

   public final void execute() {
      String group = this.inputField.getText().trim();
      if(group.equals("")) {
         // The list stays open so the group can be typed again.
         this.list.selectItem(this.inputField);
         return;
      } else if(group.equals(this.currentGroup)) {
         MainCanvas.getInstance().removeItem(this.list);
         MainCanvas.getInstance().selectFirst();
         return;
      } else {
         Packet packet = new Packet(1021, 1002);
         MessageStream.writeString(this.contactId, packet);
         MessageStream.writeString(group, packet);
         Network.send(packet);
         MainCanvas.instance.showMessageWithRetry(LocalizedStrings.getPleaseWaitMessage());
         MainCanvas.getInstance().removeItem(this.list);
         MainCanvas.getInstance().selectFirst();
         return;
      }
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("ci");
   }

   public static void staticSuperCleaningRoutine() {
   }
}
