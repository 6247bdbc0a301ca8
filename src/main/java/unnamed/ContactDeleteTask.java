/*
 * Refuses a friend request by passing false, the field text and the stored name to
 * Network2.answerFriendRequest, then removes the dialog. Unlike accepting, it sends even when the
 * field is empty and changes no local list.
 */
package unnamed;

import calrarel.CalraRel;

final class ContactDeleteTask implements Action {
   private MainCanvas canvas;
   private final InputField inputField;
   private final String name;
   private final ItemList list;

   static {
      CalraRel.classLoaded("bq");
   }

   ContactDeleteTask(MainCanvas mainCanvas, InputField inputField, String name, ItemList list) {
      this.canvas = mainCanvas;
      this.inputField = inputField;
      this.name = name;
      this.list = list;
   }

   public final void execute() {
      Network2.answerFriendRequest(false, this.inputField.getText(), this.name);
      this.canvas.removeItem(this.list);
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("bq");
   }

   public static void staticSuperCleaningRoutine() {
   }
}
