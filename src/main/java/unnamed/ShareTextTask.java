/*
 * Task that builds a payload of the int 63, the item's title and the int 0, and hands the raw
 * buffer to Analytics.requestProfilePage. The packet's type and option stay 0, and it is not
 * queued to the network.
 */
package unnamed;

import calrarel.CalraRel;

final class ShareTextTask implements Task {

   private final RoomData item;

   static {
      CalraRel.classLoaded("pt");
   }

   ShareTextTask(MenuPanel panel, RoomData item) {
      this.item = item;
   }

   public final void run() {
      String text = this.item.title;
      Packet2 packet = new Packet2(0, 0);
      MenuItem2.writeInt(63, packet);
      MenuItem2.writeString(text, packet);
      MenuItem2.writeInt(0, packet);
      Analytics.requestProfilePage(packet.getData().getBuffer());
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("pt");
   }

   public static void staticSuperCleaningRoutine() {}

}
