/*
 * Starts a group chat from the SelectionForm: it sends one packet naming the room and the chosen
 * members, closes the picker and opens the chat locally.
 */
package unnamed;

import calrarel.CalraRel;

final class SendFileListAction implements Action {

   private SelectionForm form;

   static {
      CalraRel.classLoaded("ig");
   }


   SendFileListAction(SelectionForm form) {
      this.form = form;
   }

   public final void execute() {
      String[] members = this.form.getSelected();
      String room = this.form.title;
      // Packet layout: room title, member count, then each member name in order. The count tells
      // the reader how many strings follow and is 0 for an empty selection.
      Packet packet = new Packet(1002, 1000);
      MessageStream.writeString(room, packet);
      MessageStream.writeInt(members.length, packet);

      for (int i = 0; i < members.length; ++i) {
         MessageStream.writeString(members[i], packet);
      }

      Network.send(packet);
      MainCanvas.getInstance().closeConferencePicker();
      MainCanvas.getInstance().addGroupChat(this.form.title, members, this.form.subtitle);
   }


   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("ig");
   }

   public static void staticSuperCleaningRoutine() {}
}
