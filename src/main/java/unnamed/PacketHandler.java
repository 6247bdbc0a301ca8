/*
 * Base class for packet handlers: handle reads the packet's type and passes the packet and type to
 * the subclass's dispatch, while onOpen, onClose and onError are left to subclasses.
 */
package unnamed;

import calrarel.CalraRel;

public abstract class PacketHandler {
   static {
      CalraRel.classLoaded("gx");
   }

   public abstract void onOpen();
   public abstract void onClose();
   public abstract void onError();

   protected abstract void dispatch(Packet packet, int type);

   public final void handle(Packet packet) {
      int type = packet.getType();
      try {
         dispatch(packet, type);
      } catch (Exception e) {
         // exceptions thrown while dispatching are ignored
      }
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("gx");
   }

   public static void staticSuperCleaningRoutine() {
   }
}
