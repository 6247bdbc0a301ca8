/*
 * An Action that builds a body holding the int 63, the contact's name and the int 0, then passes
 * only those body bytes to Network2.sendRaw.
 */
package unnamed;

import calrarel.CalraRel;

final class SendRequestCommand implements Action {
   
   private final ContactRecord friend;

   static {
      CalraRel.classLoaded("fk");
   }
   
   SendRequestCommand(MathUtil screenRef, ContactRecord contact) {
      this.friend = contact;
   }

   public final void execute() {
      String name = this.friend.name;
      // Only the body buffer reaches sendRaw, so this packet's type and extra of 0 are not passed
      // on.
      Packet packet = new Packet(0, 0);
      MessageStream.writeInt(63, packet);
      MessageStream.writeString(name, packet);
      MessageStream.writeInt(0, packet);
      Network2.sendRaw(packet.getBody().getBuffer());
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("fk");
   }

   public static void staticSuperCleaningRoutine() {}
}
