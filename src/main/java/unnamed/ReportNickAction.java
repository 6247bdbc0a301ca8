/*
 * Reports the contact selected in the parent's item list. It sends a Packet(114, 2) that carries
 * the contact's name, then shows a fixed confirmation message.
 */
package unnamed;

import calrarel.CalraRel;

final class ReportNickAction implements Action {

   private MainMenuScreen parent;

   static {
      CalraRel.classLoaded("hz");
   }


   ReportNickAction(MainMenuScreen parent) {
      this.parent = parent;
   }

   public final void execute() {
      String nick = this.parent.itemList.getSelectedContact().name;
      Packet packet = new Packet(114, 2);
      MessageStream.writeString(nick, packet);
      Network.send(packet);
      MainCanvas.getInstance().showInfo("Bad nick has been reported");
   }


   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("hz");
   }

   public static void staticSuperCleaningRoutine() {}
}
