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
      String first;
      String second;
      switch(packetId) {
      case 1001:
         first = MessageStream.readString(packet);
         second = MessageStream.readString(packet);
         if(!first.equals("")) {
            listener.confirmSmsAccount(first, second);
         } else {
            listener.showAbout();
         }
         break;
      case 1004:
         first = MessageStream.readString(packet);
         second = MessageStream.readString(packet);
         int mode;
         if((mode = MessageStream.readInt(packet)) == 0) {
            listener.postToGroup(second, first);
         } else if(mode == 1) {
            listener.sendToGroup(second, first);
         } else if(mode == 2) {
            listener.postToRoom(second, first);
         }
         break;
      case 1005:
         first = MessageStream.readString(packet);
         second = MessageStream.readString(packet);
         String text = MessageStream.readString(packet);
         listener.receiveGroupMessage(second, first, text);
         break;
      case 1006:
         first = MessageStream.readString(packet);
         second = MessageStream.readString(packet);
         String buddyName = MessageStream.readString(packet);
         listener.promptAddBuddy(buddyName, first, second);
         break;
      case 1007:
         first = MessageStream.readString(packet);
         int count = MessageStream.readInt(packet);
         if(count < 0) {
            break;
         }

         Vector received = new Vector();

         for(int i = 0; i < count; ++i) {
            received.addElement(MessageStream.readString(packet));
         }

         String[] lines = new String[received.size()];
         received.copyInto(lines);
         listener.showGroupLines(first, lines);
      }

   }

   public static ProtocolHandler getInstance() {
      if(instance == null) {
         instance = new ProtocolHandler();
      }

      return instance;
   }

   public static void setListener(ClientListener clientListener) {
      listener = clientListener;
   }

   public final void onOpen() {
      listener.startConnect();
   }

   public final void onClose() {
      listener.showOfflineScreen();
   }

   public final void onError() {
      listener.resetPrompt();
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("cl");
      instance = null;
   }

   public static void staticSuperCleaningRoutine() {
      listener = null;
      instance = null;
   }
}
