package unnamed;

import java.util.Vector;

import calrarel.CalraRel;

/**
 * The chat window (tag cq; variant B's ChatPage is its twin): the history (ik) over a one-line input. Fire sends the
 * text (3 to the buddy, on the Yahoo! service 7 in a Yahoo! chat; 1005 in a conference room, at most three in a row),
 * or, with nothing typed, opens the link of the selected line (http:// on the phone, vtp:// as a server page); up and
 * down scroll the history. Menu: Insert Smiley, Buzz, Copy content, Paste, Close. (Sending files is the file issue's.)
 */
public final class Controller extends ScrollList {
   String peer; // set by a page's "Chat" (op 26); the ID is the title (text)
   String contactName; // the Yahoo! ID of a Yahoo! chat (its title is "Y! " + ID)
   String displayName; // the buddy's full name, or the ID
   String registration; // the room of a conference window, else null
   boolean isYahoo;
   final ik history;
   final InputField textTarget;
   int sent; // my room messages since another member's
   private final Vector menuItems = new Vector();
   private final Item menu = new Item(menuItems);

   static {
      CalraRel.classLoaded("cq");
   }

   Controller(String name, boolean isYahoo, int[] items) {
      text = displayName = name;
      this.isYahoo = isYahoo;
      textTarget = new InputField();
      textTarget.leftAction = null; // the left soft key stays the window's Menu
      textTarget.setBounds(0, height - MainCanvas.bottomBarHeight - MainCanvas.fontHeight - 11, width - 6, MainCanvas.fontHeight + 6);
      history = new ik(1, 1, width - 3, textTarget.top - 3);
      addItem(history);
      addItem(textTarget);
      selectItem(textTarget);
      menuItems.addElement(new MessageStream(ha.getInsertSmileyLabel(), new ClearCommand(this)));
      menuItems.addElement(new MessageStream(ha.getBuzzButton(), new SendSettingsCommand(this)));
      menuItems.addElement(new MessageStream(ha.getCopyContentButton(), new NameUpdateAction(this)));
      menuItems.addElement(new MessageStream(ha.getPasteButton(), new SendNameAction(this)));
      if (!isYahoo) // Caro is played by ViTalk IDs
         menuItems.addElement(new MessageStream(ha.getInviteGomokuButton(), new LeaveAction(this)));
      menuItems.addElement(new MessageStream(ha.getCloseButton(), new LogoutAction(this)));
      leftCommand = new MessageStream(ha.getMenuButton(), new ToggleAction(this, isYahoo));
      middleCommand = new MessageStream(ha.getChatButton(), null);
   }

   /** Makes this the window of a conference room: what is typed goes to the room; no BUZZ. */
   final void enableRoomMode(String room) {
      registration = room;
      menuItems.removeElementAt(menuItems.size() - 2); // nor Invite to play gomoku
      menuItems.removeElementAt(1);
   }

   /** The buddy's presence ("1" online, "0" offline), told in the history. */
   final void setStatus(String presence) {
      history.addMessage(displayName + (presence.equals("0") ? ha.getOfflineSuffix() : ha.getOnlineSuffix()), 2);
      history.scrollToEnd();
   }

   public final boolean processKeys(boolean[] pressed, boolean[] held, int[] typed) {
      if (pressed[16]) {
         pressed[16] = false;
         textTarget.setText(StringUtil.normalize(textTarget.getText()));
         if (textTarget.getText().equals(""))
            openLink();
         else
            send(textTarget.getText());
         return false;
      }
      if (held[12] || held[13])
         history.onKeyHeld(held[12] ? 12 : 13);
      return super.processKeys(pressed, held, typed);
   }

   private void send(String message) {
      Packet packet;
      if (registration != null) {
         if (++sent > 3) {
            history.addMessage("B\u1ea1n ch\u1ec9 c\u00f3 th\u1ec3 chat 3 c\u00e2u li\u00ean t\u1ee5c khi chat nh\u00f3m", 1);
            history.scrollToEnd();
            return;
         }
         packet = new Packet(1005, 1000);
         MessageStream.writeString(registration, packet);
      } else {
         packet = new Packet(3, isYahoo ? 7 : 2);
         MessageStream.writeString(isYahoo ? LoginScreen2.userName : GameScreen.userName, packet);
         MessageStream.writeString(isYahoo ? contactName : text, packet);
      }
      MessageStream.writeString(message, packet);
      Network.send(packet);
      history.addFormattedMessage(isYahoo ? LoginScreen2.userName : GameScreen.title, message, 0);
      history.scrollToEnd();
      textTarget.setText("");
   }

   /** The selected line's link: http:// goes to the phone, vtp:// asks the server for that page. */
   private void openLink() {
      try {
         String line = history.getSelectedLine();
         if (line.indexOf("\u797chttp://") >= 0) {
            ViTalk.instance.platformRequest(line.substring(1));
         } else if (line.indexOf("vtp://") >= 0) {
            String url = line.substring(line.indexOf("vtp://")) + " ";
            Packet blob = new Packet(0, 0);
            MessageStream.writeInt(0, blob);
            MessageStream.writeString(url.substring(0, url.indexOf(' ')), blob);
            Network2.sendRaw(blob.getBody().getBuffer());
         }
      } catch (Exception e) { // no line selected, or the phone can't open it
      }
   }

   static boolean isRegistered(Controller chat) {
      return chat.registration != null;
   }

   /** The window's menu (its Menu soft key). */
   static Item getScreen(Controller chat) {
      return chat.menu;
   }

   /** Before the menu opens (files, issue 15: the last received file's entry). */
   static void reset(Controller chat) {
   }

   /** The window closes (files, issue 15: its transfers end). */
   final void dispose() {
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("cq");
   }

   public static void staticSuperCleaningRoutine() {
   }
}
