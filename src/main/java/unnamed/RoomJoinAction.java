package unnamed;

import calrarel.CalraRel;

final class RoomJoinAction implements Action {

   private SelectionForm room;

   static {
      CalraRel.classLoaded("ib");
   }


   RoomJoinAction(SelectionForm room) {
      this.room = room;
   }

   public final void execute() {
      MainCanvas.getInstance().showSettings();
      Network2.joinRoom(this.room.title);
   }


   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("ib");
   }

   public static void staticSuperCleaningRoutine() {}
}
