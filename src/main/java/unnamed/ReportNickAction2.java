/*
 * Task that reports the nick selected in the owner's menu. It builds a Packet2 containing the nick
 * string, queues it on Network3, and shows a confirmation message.
 */
package unnamed;

import calrarel.CalraRel;

final class ReportNickAction2 implements Task {
   private MainMenuScreen2 owner;
   static {
      CalraRel.classLoaded("sk");
   }

   ReportNickAction2(MainMenuScreen2 owner) {
      this.owner = owner;
   }

   public final void run() {
      // The nick is the id of the selected menu item, and it is the only value written into the
      // packet.
      String nick = this.owner.menu.getSelectedItem().id;
      Packet2 packet = new Packet2(114, 2);
      MenuItem2.writeString(nick, packet);
      Network3.enqueue(packet);
      AppController.getInstance().showMessage("Bad nick has been reported");
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("sk");
   }

   public static void staticSuperCleaningRoutine() {
   }
}
