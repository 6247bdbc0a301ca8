/*
 * Task that sends the names selected in the owner's browser. It queues a Packet2 holding the
 * owner's path, the name count and each name in order. It then resets the view and passes the
 * path, names and mode to AppController.sendMessageTo.
 */
package unnamed;

import calrarel.CalraRel;

final class SendMessageAction3 implements Task {
   private FileBrowserScreen owner;
   static {
      CalraRel.classLoaded("ss");
   }

   SendMessageAction3(FileBrowserScreen owner) {
      this.owner = owner;
   }

   public final void run() {
      String[] names = this.owner.selectedNames();
      Packet2 packet = new Packet2(1002, 1000);
      MenuItem2.writeString(this.owner.path, packet);
      // The count is written before the names so the number of strings that follow is known. An
      // empty selection writes 0 and no names.
      MenuItem2.writeInt(names.length, packet);

      for(int i = 0; i < names.length; ++i) {
         MenuItem2.writeString(names[i], packet);
      }

      Network3.enqueue(packet);
      AppController.getInstance().resetView();
      AppController.getInstance().sendMessageTo(this.owner.path, names, this.owner.mode);
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("ss");
   }

   public static void staticSuperCleaningRoutine() {
   }
}
