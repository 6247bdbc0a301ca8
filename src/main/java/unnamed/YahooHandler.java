package unnamed;

import calrarel.CalraRel;

/**
 * Decodes what comes under the Yahoo! key (7): a wrong Yahoo! ID or password (-3), a Yahoo! friend's presence (15)
 * and status message (37), a Yahoo! message (3) and BUZZ (27), which show in the Yahoo! chat ("Y! " + ID) as the
 * ViTalk chat's do. The Yahoo! list itself is a 1026 with network 2 (ServerMessageHandler).
 */
public final class YahooHandler extends PacketHandler {
   private static ClientListener listener;
   private static YahooHandler instance;

   static {
      CalraRel.classLoaded("iu");
   }

   private YahooHandler() {
   }

   public static YahooHandler getInstance() {
      if (instance == null)
         instance = new YahooHandler();
      return instance;
   }

   public static void setListener(ClientListener l) {
      listener = l;
   }

   /**
    * Each case reads fields in the order they are sent; a skipped read would shift every later
    * field. Other ids are ignored. setListener must have run before the first packet or callback.
    */
   protected final void dispatch(Packet packet, int id) {
      switch (id) {
      case -3:
         listener.onYahooWrongPassword();
         return;
      case 3: {
         String from = MessageStream.readString(packet);
         // The middle string is read and dropped only to reach the text.
         MessageStream.readString(packet);
         listener.receiveYahooMessage(from, MessageStream.readString(packet));
         return;
      }
      case 27:
         // The sender gets the "Y! " prefix so the BUZZ lands in that friend's Yahoo! chat.
         listener.receiveBuzz("Y! " + MessageStream.readString(packet));
         return;
      case 15: {
         String from = MessageStream.readString(packet);
         // Network 2 marks the presence as Yahoo!'s, as in the 1026 list.
         listener.setPresence(from, MessageStream.readInt(packet), 2);
         return;
      }
      case 37: {
         String from = MessageStream.readString(packet);
         listener.setYahooStatusText(from, MessageStream.readString(packet));
         return;
      }
      }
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
      CalraRel.classLoaded("iu");
   }

   public static void staticSuperCleaningRoutine() {
      listener = null;
      instance = null;
   }
}
