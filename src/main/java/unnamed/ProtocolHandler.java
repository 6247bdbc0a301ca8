/*
 * Turns conference packets into ClientListener calls and passes connection open, close and error
 * events to the same listener. getInstance creates one instance lazily. The listener lives in a
 * static field that setListener sets, and it must be set before any event, or the calls hit a null
 * reference. dispatch reads each packet's fields in a fixed order through MessageStream and
 * ignores every id except 1001 and 1004 to 1007.
 */
package unnamed;

import java.util.Vector;
import calrarel.CalraRel;

public final class ProtocolHandler extends PacketHandler {
   private static ClientListener listener;
   private static ProtocolHandler instance;

   static {
      CalraRel.classLoaded("cl");
      instance = null;
   }

   private ProtocolHandler() {
   }

   public final void dispatch(Packet packet, int packetId) {
      // Both variables are reused across cases; second holds the subject, the user or the sender,
      // depending on the packet id.
      String room;
      String second;
      switch(packetId) {
      case 1001:
         room = MessageStream.readString(packet);
         second = MessageStream.readString(packet);
         // Both strings are read before this check, so a failed creation still consumes the
         // subject.
         if(!room.equals("")) {
            listener.onConferenceCreated(room, second);
         } else {
            listener.onConferenceFailed();
         }
         break;
      case 1004:
         room = MessageStream.readString(packet);
         second = MessageStream.readString(packet);
         int mode = MessageStream.readInt(packet);
         // A mode other than 0, 1 or 2 is read and then dropped without a callback.
         if(mode == 0) {
            listener.onMemberJoined(second, room);
         } else if(mode == 1) {
            listener.onMemberLeft(second, room);
         } else if(mode == 2) {
            listener.onMemberRefused(second, room);
         }
         break;
      case 1005:
         room = MessageStream.readString(packet);
         second = MessageStream.readString(packet);
         String text = MessageStream.readString(packet);
         listener.receiveRoomMessage(second, room, text);
         break;
      case 1006:
         room = MessageStream.readString(packet);
         second = MessageStream.readString(packet);
         String inviter = MessageStream.readString(packet);
         listener.onConferenceInvite(inviter, room, second);
         break;
      case 1007:
         room = MessageStream.readString(packet);
         int count = MessageStream.readInt(packet);
         // A negative count skips the listener call; a count of zero still sends an empty array.
         if(count < 0) {
            break;
         }

         Vector received = new Vector();

         for(int i = 0; i < count; ++i) {
            received.addElement(MessageStream.readString(packet));
         }

         // For a count of 3, three names are read and copied into a three-slot array in arrival
         // order.
         String[] members = new String[received.size()];
         received.copyInto(members);
         listener.showRoomMembers(room, members);
      }

   }

   public static ProtocolHandler getInstance() {
      // The first call creates the handler, and later calls return the same one until the cleaning
      // routine clears it.
      if(instance == null) {
         instance = new ProtocolHandler();
      }

      return instance;
   }

   public static void setListener(ClientListener clientListener) {
      listener = clientListener;
   }

   public final void onOpen() {
      listener.onConnected();
   }

   public final void onClose() {
      listener.showOfflineScreen();
   }

   public final void onError() {
      listener.onConnectFailed();
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("cl");
      instance = null;
   }

   public static void staticSuperCleaningRoutine() {
      // After this runs, getInstance builds a fresh handler and a listener has to be set again.
      listener = null;
      instance = null;
   }
}
