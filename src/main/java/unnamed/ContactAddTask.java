/*
 * Accepts a friend request. The text typed in the field is used as the key under which a new Buddy
 * is added to the contacts group list. The list is then refreshed, an acceptance is sent to the
 * server, and the dialog closes.
 */
package unnamed;

import calrarel.CalraRel;

final class ContactAddTask implements Action {
   private MainCanvas canvas;
   private final InputField inputField;
   private final String name;
   private final ItemList list;

   static {
      CalraRel.classLoaded("br");
   }

   ContactAddTask(MainCanvas mainCanvas, InputField inputField, String name, ItemList list) {
      this.canvas = mainCanvas;
      this.inputField = inputField;
      this.name = name;
      this.list = list;
   }

   public final void execute() {
      // Empty input leaves the dialog open and changes nothing locally or on the server.
      if(this.inputField.getText().equals("")) {
         return;
      } else {
         // The new Buddy carries only the stored name; its other values are empty strings, zeros
         // and an empty int array.
         this.canvas.contactsScreen.list.getGroupList().addValue(this.inputField.getText(), new Buddy(this.name, "", 0, "", new int[0], 0, 0));
         this.canvas.contactsScreen.list.refresh();
         Network2.answerFriendRequest(true, this.inputField.getText(), this.name);
         this.canvas.removeItem(this.list);
      }
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("br");
   }

   public static void staticSuperCleaningRoutine() {
   }
}
