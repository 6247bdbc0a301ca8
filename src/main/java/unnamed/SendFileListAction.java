package unnamed;

import calrarel.CalraRel;

final class SendFileListAction implements Action {

   private SelectionForm room;

   static {
      CalraRel.classLoaded("ig");
   }


   SendFileListAction(SelectionForm room) {
      this.room = room;
   }

   public final void execute() {
      String[] selected = this.room.getSelected();
      String title = this.room.title;
      String[] members = selected;
      String roomTitle = title;
      Packet packet = new Packet(1002, 1000);
      MessageStream.writeString(roomTitle, packet);
      MessageStream.writeInt(members.length, packet);

      for (int i = 0; i < members.length; ++i) {
         MessageStream.writeString(members[i], packet);
      }

      Network.send(packet);
      MainCanvas.getInstance().showSettings();
      MainCanvas.getInstance().addGroupChat(this.room.title, selected, this.room.subtitle);
   }


   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("ig");
   }

   public static void staticSuperCleaningRoutine() {}
}
