package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import calrarel.CalraRel;
import javax.microedition.lcdui.Display;

/**
 * The screen manager: a stack of screens of which one is shown, the title and
 * soft-key bars, prompts and popup menus over the screen, and the settings read back at the start.
 * It listens to the server (ClientListener) and runs the task that waits for the connection (sign-in, register).
 */
public final class MainCanvas implements ClientListener {

   static MainCanvas instance;
   static int fontHeight;
   static int bottomBarHeight;
   static boolean soundOn;
   static boolean vibrateOn;
   MainMenu welcomeScreen;
   LoginScreen signInScreen; // sign in
   SignUpScreen registerScreen; // get a new ID
   // the screens of a session: the buddy list, the Yahoo! list, the conference picker, Dating
   GameScreen contactsScreen;
   LoginScreen2 yahooScreen;
   SelectionForm selectionForm;
   MainMenuScreen datingScreen;
   GameMenuScreen lobby; // Caro's, made when the server first shows it
   Vector chats; // the open chat windows
   static ScrollList returnScreen; // the screen a form goes back to
   static String clipboard = ""; // copied text, for Paste
   Action pendingTask; // runs once connected
   private Action tried; // the task a connection was opened for
   boolean online;
   boolean allowRetry;
   boolean promptBusy;
   private final int screenHeight;
   private final Vector screens = new Vector();
   /**
    * -1 while no screen is shown.
    */
   private int current = -1;
   String[] promptLines;
   private final MessageStream[] promptCommands = new MessageStream[3];
   private Item menu;
   private int menuSide;
   private int ticks;
   private String smsGate; // the server's SMS number
   private String defaultSmsGate; // the number that sends a password back (269)
   private int smiley = -1; // the smiley sheet's choice, -1 when it is closed

   static {
      CalraRel.classLoaded("dz");
   }

   MainCanvas(int w, int h) {
      instance = this;
      screenHeight = h;
      byte[] b;
      // Each setting is a one-byte record. A missing record keeps the field's default.
      if ((b = ViTalk.readRecord("lang")) != null)
         LocalizedStrings.languageIndex = b[0];
      if ((b = ViTalk.readRecord("color")) != null)
         ColorTable.index = b[0];
      if ((b = ViTalk.readRecord("caret")) != null)
         InputField.typingSpeed = b[0];
      if ((b = ViTalk.readRecord("sound")) != null)
         soundOn = b[0] == 1;
      if ((b = ViTalk.readRecord("vibrate")) != null)
         vibrateOn = b[0] == 1;
      fontHeight = TextUtil.getFontHeight();
      // Both bars are the font height plus 4 pixels.
      ScrollList.barHeight = bottomBarHeight = fontHeight + 4;
      // The welcome screen fills the space between the top bar and the soft-key bar.
      welcomeScreen = new MainMenu(0, ScrollList.barHeight + 2, w, h - ScrollList.barHeight - 3);
      addItemIfAbsent(welcomeScreen);
      selectItem(welcomeScreen);
      signInScreen = new LoginScreen();
      registerScreen = new SignUpScreen();
      // Messenger packets use key 2, and its handler is also kept as Network.handler. The Yahoo!
      // handler uses key 7.
      Network.registerHandler(2, Network.handler = MessengerHandler.getInstance());
      Network.registerHandler(1000, ProtocolHandler.getInstance());
      Network.registerHandler(1002, ServerMessageHandler.getInstance());
      Network.registerHandler(7, YahooHandler.getInstance());
      YahooHandler.setListener(this);
      MessengerHandler.setListener(this);
      ProtocolHandler.setListener(this);
      ServerMessageHandler.setListener(this);
      // The first start, with no stored server list, does not connect here.
      if (ViTalk.getIpCount() > 0)
         connect();
   }

   /** Connects to the stored server list: the first server, the second if the first fails. */
   final void connect() {
      String[] hosts = ViTalk.getHosts();
      int[] ports = ViTalk.getPorts();
      // With a single port the first server is also used as the second.
      int second = ports.length > 1 ? 1 : 0;
      // No stored port counts as a failed connection.
      if (ports.length == 0)
         onConnectFailed();
      else
         Network.connect(hosts[0], hosts[second], ports[0], ports[second]);
   }

   public static MainCanvas getInstance() {
      return instance;
   }

   final void addItemIfAbsent(ScrollList screen) {
      if (screen != null && !screens.contains(screen))
         screens.addElement(screen);
   }

   /** Shows a screen of the stack (one that is not on it is not shown). */
   final void selectItem(ScrollList screen) {
      if (screens.contains(screen))
         current = screens.indexOf(screen);
   }

   /** Shows the first screen: the buddy list once signed in (the Yahoo! list is left of it). */
   final void selectFirst() {
      // A stack without the buddy list gives indexOf -1, which max turns into the first screen.
      current = screens.isEmpty() ? -1 : Math.max(screens.indexOf(contactsScreen), 0);
   }

   final void selectLast() {
      current = screens.size() - 1;
   }

   /** Takes a screen off the stack; when it was the one shown, the screen below it is shown. */
   final void removeItem(ScrollList screen) {
      // The shown screen stays shown if it survives. If it was the one removed, the one below it
      // is shown. Stack A, B, C with C shown: removing C shows B, and removing A keeps C, now at
      // index 1.
      ScrollList shown = currentItem();
      int index = screens.indexOf(screen);
      screens.removeElement(screen);
      current = screens.indexOf(shown);
      // Removing index 0 while it was shown gives max(-1, 0) = 0. An empty stack leaves current at
      // -1. A screen not on the stack changes nothing.
      if (current < 0 && !screens.isEmpty())
         current = Math.max(index - 1, 0);
   }

   final ScrollList currentItem() {
      return current < 0 ? null : (ScrollList) screens.elementAt(current);
   }

   /** Shows a text over the screen with up to three commands on the soft keys (left, middle, right). */
   final void showPrompt(String text, MessageStream left, MessageStream middle, MessageStream right) {
      // 30 pixels narrower than the screen, to fit inside the panel drawn 8 pixels from each edge.
      promptLines = TextUtil.wrapText(text, ScrollList.width - 30);
      promptCommands[0] = left;
      promptCommands[1] = middle;
      promptCommands[2] = right;
   }

   /** Hides the prompt; a task that waited behind it for the connection is dropped. */
   final void hidePrompt() {
      // Dropping pendingTask here means that closing a "please wait" prompt also cancels the task
      // waiting behind it.
      promptLines = null;
      promptBusy = false;
      pendingTask = null;
   }

   /** A Caro board opens (an invitation accepted) on the stack. */
   final void openGame(CaroGameScreen game) {
      addItemIfAbsent(game);
   }

   /** "Please wait" until the answer (a Caro invitation's 1094) hides it; Close hides it sooner. */
   final void showWaiting(String text) {
      showInfo(text);
   }

   final void showInfo(String text) {
      showPrompt(text, null, null, new MessageStream(LocalizedStrings.getCloseButton(), new CloseInfoAction(this)));
   }

   final void setTab(String text, Image icon, int kind) {
      showInfo(text);
   }

   final void popPrompt(boolean busy) {
      hidePrompt();
   }

   final void showConfirm(String text, Action yes) {
      showPrompt(text, new MessageStream(LocalizedStrings.getYesButton(), yes), null, new MessageStream(LocalizedStrings.getNoButton(), new ConfirmNoAction(this)));
   }

   final void showLines(String[] lines) {
      String text = lines[0];
      for (int i = 1; i < lines.length; i++)
         text += "\n" + lines[i];
      showPrompt(text, null, null, new MessageStream(LocalizedStrings.getCloseButton(), new CloseInfoAction(this)));
   }

   final void showMessageWithRetry(String text) {
      showPrompt(text, null, null, new MessageStream(LocalizedStrings.getCloseButton(), new CloseRetryMessageAction(this)));
   }

   /** Opens a popup menu over the left (0) or right (1) soft key, or in the middle (2). */
   final void showMenu(Item popup, int side) {
      int w = 0;
      for (int i = 0; i < popup.entries.size(); i++)
         w = Math.max(w, TextUtil.getStringWidth(((MessageStream) popup.entries.elementAt(i)).name));
      // The menu is as wide as its widest entry plus 12, and at most 4 pixels narrower than the
      // screen.
      w = Math.min(w + 12, ScrollList.width - 4);
      // With a font height of 14 and 3 entries, h = 3 * 18 + 4 = 58.
      int h = popup.entries.size() * (fontHeight + 4) + 4;
      // Left menus sit at x = 2 and right ones end 2 pixels from the edge. Otherwise the menu is
      // centred: `ScrollList.width - w >> 1` is (width - w) / 2.
      int x = side == 0 ? 2 : side == 1 ? ScrollList.width - w - 2 : ScrollList.width - w >> 1;
      // The menu's bottom edge sits one pixel below the screen area, just above the soft-key bar.
      popup.setBounds(x, ScrollList.height + 1 - h, w, h);
      popup.selected = 0;
      menu = popup;
      menuSide = side;
   }

   final String getSmsGate() {
      return smsGate;
   }

   final String getDefaultSmsGate() {
      return defaultSmsGate;
   }

   final void selectPrevious() {
      // Adding size before subtracting keeps the value non-negative, since Java's % keeps the
      // dividend's sign. With 4 screens, from 0 this gives 3.
      current = (current + screens.size() - 1) % screens.size();
   }

   final void selectNext() {
      // Wraps from the last screen back to 0.
      current = (current + 1) % screens.size();
   }

   /** The screen of this id (ScrollList.screenId), or of this title. */
   final ScrollList findItemById(int id) {
      for (int i = 0; i < screens.size(); i++)
         if (((ScrollList) screens.elementAt(i)).screenId == id)
            return (ScrollList) screens.elementAt(i);
      return null;
   }

   final void selectByName(String title) {
      selectItem(findItem(title));
   }

   final ScrollList findItem(String title) {
      for (int i = 0; i < screens.size(); i++)
         if (((ScrollList) screens.elementAt(i)).text.equals(title))
            return (ScrollList) screens.elementAt(i);
      return null;
   }

   /** Signed out (or the connection closed): back to the welcome screen. */
   final void showWelcome() {
      hidePrompt();
      Network.disconnect();
      screens.removeAllElements();
      addItemIfAbsent(welcomeScreen);
      selectItem(welcomeScreen);
   }

   /** The conference picker is done: back to the buddy list. */
   final void closeConferencePicker() {
      removeItem(selectionForm);
      selectItem(contactsScreen);
   }

   /** Opens the window of a conference room (if it has none), telling whom I invited (members; null when I joined one). */
   final void addGroupChat(String room, String[] members, String subject) {
      Controller chat = roomChat(room);
      if (chat == null) {
         chat = new Controller(subject, false, null);
         chat.enableRoomMode(room);
      }
      if (members != null && members.length > 0) {
         String invited = members[0];
         // {"an", "bo"} gives "an, bo".
         for (int i = 1; i < members.length; i++)
            invited += ", " + members[i];
         chat.history.addMessage(LocalizedStrings.getInvitingPrefix() + invited, 2);
         chat.history.scrollToEnd();
      }
      addChat(chat);
      selectItem(chat);
   }

   /** Puts a chat window among the chats and on the stack. */
   final void addChat(Controller chat) {
      // A chat already listed is not added twice.
      if (!chats.contains(chat))
         chats.addElement(chat);
      addItemIfAbsent(chat);
   }

   final boolean hasItem(String title) {
      return findItem(title) != null;
   }

   /** A chat window closes (Close). */
   final void closeScreen(Controller chat) {
      chats.removeElement(chat);
      removeItem(chat);
   }

   final void vibrateIfEnabled() {
      if (vibrateOn)
         Display.getDisplay(ViTalk.instance).vibrate(500);
   }

   /** The smiley sheet (Insert Smiley) over the chat: the arrows choose, Insert adds the smiley's code to the text. */
   final void openSmileys() {
      smiley = 0;
   }

   private void pickSmiley(boolean[] pressed) {
      int n = ChatHistory.smileyCodes.length;
      if (pressed[12] || pressed[13] || pressed[14] || pressed[15])
         smiley = (smiley + (pressed[12] ? n - 5 : pressed[13] ? 5 : pressed[14] ? n - 1 : 1)) % n;
      else if (pressed[16] || pressed[17]) {
         // Insert appends the chosen smiley's code to the shown chat's text and closes the sheet.
         // The shown screen must be a Controller.
         InputField input = ((Controller) currentItem()).input;
         input.setText(input.getText() + ChatHistory.smileyCodes[smiley]);
         smiley = -1;
      } else if (pressed[18])
         smiley = -1;
   }

   private void paintSmileys(Graphics g) {
      // The sheet is 5 cells of 22 pixels across, plus margins: 5 * 22 + 8 = 118 wide. Its height
      // adds a title line.
      int w = 5 * 22 + 8, h = 5 * 22 + fontHeight + 12;
      int x = ScrollList.width - w >> 1, y = ScrollList.originY + (ScrollList.height - ScrollList.originY - h >> 1);
      g.setColor(ColorTable.getPanelColor());
      g.fillRect(x, y, w, h);
      g.setColor(ColorTable.getBorderColor());
      g.drawRect(x, y, w - 1, h - 1);
      g.setColor(0);
      TextUtil.drawAnchoredString(g, LocalizedStrings.getInsertSmileyLabel() + "  " + ChatHistory.smileyCodes[smiley], x + 4, y + 3, 0);
      for (int i = 0; i < ChatHistory.smileyCodes.length; i++) {
         // Cells run 5 to a row: smiley 7 is in row 1, column 2.
         int cx = x + 4 + i % 5 * 22, cy = y + fontHeight + 8 + i / 5 * 22;
         if (i == smiley) {
            g.setColor(ColorTable.getHighlightColor());
            g.fillRect(cx, cy, 22, 22);
         }
         g.setColor(ColorTable.getBorderColor());
         g.drawRect(cx, cy, 21, 21);
         // The smiley image is a strip of 18-pixel frames, and frame i starts at x = i * 18. It is
         // drawn 2 pixels inside its 22-pixel cell.
         g.drawRegion(ChatHistory.smileyImage, i * 18, 0, 18, 18, 0, cx + 2, cy + 2, 0);
      }
      paintBar(g, new MessageStream(LocalizedStrings.getInsertButton(), null), null, new MessageStream(LocalizedStrings.getCloseButton(), null));
   }

   /** A line from the buddy in its chat window, which comes to the front when the buddy list is shown. */
   private void chatLine(Controller chat, String text) {
      chat.history.addFormattedMessage(chat.displayName, text, 1);
      chat.history.scrollToEnd();
      // The chat is brought forward only from the buddy lists, so another screen in use is not
      // taken away.
      if (currentItem() == contactsScreen || currentItem() == yahooScreen)
         selectItem(chat);
   }

   /** A message from a buddy (3). */
   public final void receiveMessage(String from, String text) {
      chatLine(getOrCreateChat(from), text);
   }

   /** A message that came while I was offline (9). */
   public final void receiveOfflineMessage(String from, String to, String text) {
      receiveMessage(from, text);
   }

   /** A BUZZ from a buddy (27). */
   public final void receiveBuzz(String from) {
      chatLine(getOrCreateChat(from), LocalizedStrings.getBuzzTitle());
      vibrateIfEnabled();
   }

   /** A Yahoo! message (3 on the Yahoo! key): the Yahoo! chat with its sender. */
   public final void receiveYahooMessage(String from, String text) {
      chatLine(getOrCreateChat("Y! " + from), text);
   }

   /** My conference room is made (1001): choose the buddies to invite. */
   public final void onConferenceCreated(String room, String subject) {
      hidePrompt();
      selectionForm.title = room;
      selectionForm.subtitle = subject;
      addItemIfAbsent(selectionForm);
      selectItem(selectionForm);
   }

   /** No room could be made (1001 with no room). */
   public final void onConferenceFailed() {
      hidePrompt();
      showInfo(LocalizedStrings.getCannotCreateConferenceMessage());
   }

   /** An invitation to a conference (1006): Yes joins it (RegisterAction), No refuses (LoginAction). */
   public final void onConferenceInvite(String inviter, String room, String subject) {
      showPrompt(inviter + LocalizedStrings.getInviteConferenceSuffix() + ": " + subject, new MessageStream(LocalizedStrings.getYesButton(),
            new RegisterAction(this, room, inviter, subject)), null, new MessageStream(LocalizedStrings.getNoButton(), new LoginAction(this, room, inviter)));
   }

   /** The open window of a conference room, or null. */
   private Controller roomChat(String room) {
      for (int i = 0; i < chats.size(); i++)
         if (room.equals(((Controller) chats.elementAt(i)).room))
            return (Controller) chats.elementAt(i);
      return null;
   }

   private void roomLine(String room, String line) {
      Controller chat = roomChat(room);
      if (chat != null) {
         chat.history.addMessage(line, 2);
         chat.history.scrollToEnd();
      }
   }

   /** Someone joined the room (1004, 0). */
   public final void onMemberJoined(String user, String room) {
      roomLine(room, user + LocalizedStrings.getJoinedSuffix());
   }

   /** Someone left the room (1004, 1); my own leaving closed its window already. */
   public final void onMemberLeft(String user, String room) {
      roomLine(room, user + LocalizedStrings.getLeftSuffix());
   }

   /** Someone refused to join (1004, 2). */
   public final void onMemberRefused(String user, String room) {
      roomLine(room, user + LocalizedStrings.getRefusedSuffix());
   }

   /** The room's members, told when I join it (1007). */
   public final void showRoomMembers(String room, String[] members) {
      String names = "";
      for (int i = 0; i < members.length; i++)
         names += (i == 0 ? "" : ", ") + members[i];
      roomLine(room, names);
   }

   /** A member's message in the room (1005). */
   public final void receiveRoomMessage(String from, String room, String text) {
      Controller chat = roomChat(room);
      if (chat != null) {
         chat.sent = 0;
         chat.history.addFormattedMessage(from, text, 1);
         chat.history.scrollToEnd();
      }
   }

   /** The cached buddy list (none is kept yet: -1, null). */
   static int loadCounter(boolean yahoo) {
      return -1;
   }

   static ItemList2 loadBuddies(boolean yahoo, String user) {
      return null;
   }

   /** Runs the task that waited for the connection. */
   private void runPending() {
      Action task = pendingTask;
      // Both are cleared before execute(), so a task that queues a new pendingTask while it runs
      // keeps it.
      pendingTask = tried = null;
      task.execute();
   }

   final void processKeys(boolean[] pressed, boolean[] held, int[] typed) {
      ticks++;
      // The task waiting for the connection runs once the socket is up. While it is down, one
      // connection is opened per task: `tried` remembers the task it was opened for, so a failed
      // attempt is not repeated for that same task.
      if (pendingTask != null && !Network.connecting)
         if (Network.connected)
            runPending();
         else if (tried != pendingTask) {
            tried = pendingTask;
            connect();
         }
      ScrollList screen = currentItem();
      if (screen != null && screen.animating) {
         screen.slideOffset += screen.slideStep;
         // The slide stops when the offset reaches or passes 0, that is, when its sign is no
         // longer opposite to the step's. Offset -40 with step 8 goes -32 … 0 and stops; -4 + 8 =
         // 4 also stops and is clamped to 0.
         if (screen.slideOffset * screen.slideStep >= 0) {
            screen.slideOffset = 0;
            screen.animating = false;
         }
      }
      // Key 17 is the left soft key, 16 the middle one and 18 the right one, as onPointer maps the
      // bar's thirds. The prompt takes them before the smiley sheet, a menu or the screen.
      if (promptLines != null) { // a prompt is drawn over a menu, and answers its keys first
         for (int i = 0; i < 3; i++)
            if (pressed[i == 0 ? 17 : i == 1 ? 16 : 18] && promptCommands[i] != null && promptCommands[i].action != null)
               promptCommands[i].action.execute();
      } else if (smiley >= 0) {
         pickSmiley(pressed);
      } else if (menu != null) {
         Item open = menu;
         for (int key = 12; key <= 18; key++)
            if (pressed[key] && open.handleKey(key)) {
               // The menu is dropped before its entry runs, so an action or a submenu can open
               // another menu without this line closing it again.
               menu = null;
               MessageStream entry = (MessageStream) open.entries.elementAt(open.selected);
               // Only Fire or the left soft key (16, 17) runs an entry, trying its action, then
               // its submenu, then its alternate action. Any other key that closes the menu runs
               // nothing.
               if ((key == 16 || key == 17) && entry.action != null)
                  entry.action.execute();
               else if ((key == 16 || key == 17) && entry.submenu != null)
                  showMenu(entry.submenu, menuSide); // a submenu opens where its menu was
               else if ((key == 16 || key == 17) && entry.alternateAction != null)
                  entry.alternateAction.execute(); // the Caro board's players and pages
            }
      } else if (screen != null) {
         // Selects the first item that takes the selection, trying the items in order until
         // selectedIndex is no longer -1.
         for (int i = 0; screen.selectedIndex == -1 && i < screen.items.size(); i++)
            screen.selectItem((ListItem) screen.items.elementAt(i)); // a page the server built selects nothing
         // Only when the screen says it did not use left/right does the key move to the
         // neighbouring screen on the stack.
         if (screen.processKeys(pressed, held, typed) && (pressed[14] || pressed[15])) { // left/right the screen left
            if (pressed[14]) // (as PageView and the Caro board do at their edges): the screen beside it
               selectPrevious();
            else
               selectNext();
         }
      }
   }

   /**
    * A pointer press (0), drag (1) or release (2): on the soft-key bar it is a soft key, above it goes to the screen,
    * whose onTouchStart gets where a touch starts and onTouchEnd where it ends.
    */
   final void onPointer(int kind, int x, int y, boolean[] pressed) {
      ScrollList screen = currentItem();
      // Below the screen area is the soft-key bar. Only a press there counts, split into thirds.
      // With width 240, x < 80 is the left key (17), x > 160 the right key (18), and the rest the
      // middle key (16).
      if (y > ScrollList.height + 2) {
         if (kind == 0)
            pressed[x < ScrollList.width / 3 ? 17 : x > ScrollList.width * 2 / 3 ? 18 : 16] = true;
      } else if (screen != null && menu == null && promptLines == null) {
         x -= ScrollList.originX;
         y -= ScrollList.originY;
         if (kind == 0)
            screen.onTouchStart(x, y);
         else if (kind == 1)
            screen.onPointerDragged(x, y);
         else
            screen.onTouchEnd(x, y);
      }
   }

   final void paint(Graphics g) {
      int w = ScrollList.width, top = ScrollList.originY;
      g.setClip(0, 0, w, screenHeight);
      g.setColor(ColorTable.getBackgroundColor());
      g.fillRect(0, 0, w, screenHeight);
      ScrollList screen = currentItem();
      if (screen != null) {
         // The screen is drawn shifted by its slide offset. Afterwards all translation is undone
         // and the clip restored, whatever screen.paint left, so the bars and overlays are drawn
         // unshifted.
         g.translate(screen.slideOffset, 0);
         screen.paint(g);
         g.translate(-g.getTranslateX(), -g.getTranslateY());
         g.setClip(0, 0, w, screenHeight);
         g.setColor(ColorTable.getBarColor());
         g.fillRect(0, 0, w, top);
         g.setColor(ColorTable.getBarLineColor());
         g.fillRect(0, top - 1, w, 1);
         screen.truncateTitle(w - 8);
         g.setColor(0);
         // `top - fontHeight >> 1` is (top - fontHeight) / 2, since >> binds looser than -. The
         // title is centred vertically in the top bar.
         TextUtil.drawAnchoredString(g, screen.displayText, w >> 1, top - fontHeight >> 1, 1);
      }
      if (promptLines != null) {
         int lineHeight = fontHeight + 2;
         // A busy prompt is 10 pixels taller, to fit its row of dots.
         int h = promptLines.length * lineHeight + (promptBusy ? 22 : 12);
         int y = top + (ScrollList.height - top - h >> 1);
         g.setColor(ColorTable.getPanelColor());
         g.fillRect(8, y, w - 16, h);
         g.setColor(ColorTable.getBorderColor());
         g.drawRect(8, y, w - 17, h);
         g.setColor(0);
         for (int i = 0; i < promptLines.length; i++)
            TextUtil.drawAnchoredString(g, promptLines[i], w >> 1, y + 6 + i * lineHeight, 1);
         if (promptBusy)
            for (int i = 0; i < 5; i++) {
               // One of the 5 dots is lit and moves on every 3 ticks: ticks 0 to 2 light dot 0,
               // and ticks 15 to 17 come back to dot 0.
               g.setColor(i == ticks / 3 % 5 ? ColorTable.getHighlightColor() : ColorTable.getBorderColor());
               g.fillRect((w >> 1) - 24 + i * 10, y + h - 12, 7, 5);
            }
         paintBar(g, promptCommands[0], promptCommands[1], promptCommands[2]);
      } else if (menu != null) {
         menu.paint(g);
         paintBar(g, new MessageStream(LocalizedStrings.getSelectButton(), null), null, new MessageStream(LocalizedStrings.getCancelButton(), null));
      }
      // The smiley sheet is painted last, over any prompt or menu.
      if (smiley >= 0)
         paintSmileys(g);
   }

   private static void paintBar(Graphics g, MessageStream left, MessageStream middle, MessageStream right) {
      ScrollList.paintBar(g);
      int y = ScrollList.height + 2 + (ScrollList.barHeight - fontHeight >> 1);
      g.setColor(0);
      if (left != null)
         TextUtil.drawAnchoredString(g, left.name, 4, y, 0);
      if (right != null)
         TextUtil.drawAnchoredString(g, right.name, ScrollList.width - 4, y, 2);
      g.setColor(3355494);
      if (middle != null)
         TextUtil.drawAnchoredString(g, middle.name, ScrollList.width >> 1, y, 1);
   }

   // What the server says (ClientListener).

   /** The server list (-6): kept for the next start. */
   public final void saveServerList(String[] hosts, int[] ports) {
      ViTalk.saveHosts(hosts);
      ViTalk.savePorts(ports);
   }

   /** The buddy list of a network (1 ViTalk, 2 Yahoo!), or the dating results (3) (1026). */
   public final void showBuddyList(ItemList2 buddies, int network) {
      // Network 3 fills the Dating results. Networks 1 and 2 fill the buddy lists.
      MathUtil list = network == 3 ? datingScreen.itemList : buddies(network);
      list.loading = false;
      if (network == 3)
         list.awaitingPage = false; // answered: the next showDating (More friends) asks for the next page
      list.addItem(buddies);
   }

   /** Signed in (-5): the buddy list, and the saved status message is sent again. */
   public final void onSignedIn() {
      hidePrompt();
      removeItem(signInScreen);
      showYahooList();
      addItemIfAbsent(contactsScreen);
      selectItem(contactsScreen);
      byte[] status = ViTalk.readRecord("status" + GameScreen.userName);
      // The status message is sent again only in privacy mode 1, and only if one was saved under
      // "status" followed by the user name.
      if (status != null && GameScreen.privacyMode == 1)
         Network2.sendStatus(GameScreen.statusMessage = new String(status), 1);
   }

   /**
    * The Yahoo! list, left of the buddy list: signed in with the Yahoo! ID and password given on the sign-in
    * screen, else showing its own sign-in form.
    */
   private void showYahooList() {
      addItemIfAbsent(yahooScreen);
      yahooScreen.idField.setText(signInScreen.yahooIdField.getText());
      yahooScreen.passwordField.setText(signInScreen.yahooPwField.getText());
      yahooScreen.statusChoice.selectedIndex = signInScreen.yahooStatusChoice.selectedIndex;
      yahooScreen.setActive(false);
      // The Yahoo! list signs in by itself only with a non-blank ID and a non-empty password.
      // Otherwise its form is left for the user.
      if (!yahooScreen.idField.getText().trim().equals("") && !yahooScreen.passwordField.getText().equals(""))
         yahooScreen.submit();
   }

   /** Wrong ID or password (-3). */
   public final void onWrongPassword() {
      hidePrompt();
      showInfo(LocalizedStrings.getWrongCredentialsMessage());
   }

   /** The ID to register is taken (-1). */
   public final void onIdTaken() {
      hidePrompt();
      showInfo(LocalizedStrings.getIdExistsMessage());
   }

   /** Registered (-2): back to the welcome screen, offering the activation SMS. */
   public final void onRegistered() {
      hidePrompt();
      registerScreen.returnToMenu();
      showConfirm(LocalizedStrings.getActivateAccountMessage(), new ConnectAction(this, "VITALK " + registerScreen.usernameField.getText()));
   }

   /** The number to ask for a forgotten password (269): asks before sending the SMS. */
   public final void setSmsGateAddress(String gate) {
      defaultSmsGate = gate;
      showConfirm(LocalizedStrings.getPasswordSentToIdPrefix() + signInScreen.viskyIdField.getText() + ")", new SendPasswordAction(signInScreen));
   }

   public final void setSmsGateFromSettings(String gate, int port) {
      smsGate = gate;
   }

   /** Connected: the loop runs the waiting task (pendingTask) on its next tick. */
   public final void onConnected() {
   }

   public final void onConnectFailed() {
      hidePrompt();
      showInfo(LocalizedStrings.getConnectionFailedMessage());
   }

   public final void showOfflineScreen() {
      showWelcome();
      showInfo(LocalizedStrings.getDisconnectedMessage());
   }

   /** The buddy list of a network (1 ViTalk, 2 Yahoo!). */
   private MathUtil buddies(int network) {
      return network == 2 ? yahooScreen.listView : contactsScreen.list;
   }

   /** Who of my list is online (1024), with their avatars. */
   public final void showFriends(Vector online) {
      for (int i = 0; i < online.size(); i++) {
         Network2 entry = (Network2) online.elementAt(i);
         Buddy buddy = contactsScreen.list.findBuddy(entry.id);
         if (buddy != null) {
            buddy.status = entry.status;
            buddy.items = entry.items;
         }
      }
      contactsScreen.list.refresh();
   }

   /** A buddy came online (1) or went offline (0) (15). */
   public final void setPresence(String id, int presence, int network) {
      Buddy buddy = buddies(network).findBuddy(id);
      // A Yahoo! chat is titled "Y! " followed by the ID, so it is looked up under that title.
      ScrollList chat = findItem(network == 2 ? "Y! " + id : id);
      // The presence line is added only when the status changed. The old status is compared before
      // it is overwritten below.
      if (buddy != null && buddy.status != presence && chat instanceof Controller)
         ((Controller) chat).tellPresence(Integer.toString(presence));
      if (buddy != null) {
         buddy.status = presence;
         buddies(network).refresh();
      }
   }

   /** A buddy's status message (37). */
   public final void setStatusText(String id, String text) {
      contactsScreen.list.getGroupList().setValueText(id, text);
      contactsScreen.list.refresh();
   }

   /** My friend request was accepted (1010 true): the ID joins the group I asked for. */
   public final void onFriendAccepted(String id, int presence, String fullName, String group, int index) {
      Buddy buddy = new Buddy(id, "", 8, fullName, new int[0], 0, index);
      buddy.status = presence;
      contactsScreen.list.getGroupList().addValue(group, buddy);
      contactsScreen.list.refresh();
   }

   /** My friend request was refused, or no such ID (1010 false). */
   public final void onFriendRefused(String id) {
      showInfo(id + LocalizedStrings.getRefusedFriendSuffix());
   }

   /** An ID asks to add me (1009): agree, filing it under a group, or refuse (1010); Cancel answers later. */
   public final void onFriendRequest(String id) {
      ItemList form = new ItemList();
      form.text = LocalizedStrings.getAddFriendButton();
      WidgetFactory.addLabels(form, id + LocalizedStrings.getAddYouAsFriendSuffix(), -1);
      InputField group = WidgetFactory.addInputField(form, LocalizedStrings.getToNewGroupLabel(), 0);
      // New friends are filed under "Friends" unless another group is typed or picked.
      group.setText("Friends");
      ChoiceField existing = WidgetFactory.addChoiceGroup(form, LocalizedStrings.getOrExistingLabel(), contactsScreen.list.getGroupNames());
      existing.onChange = new PickItemAction(contactsScreen, group, existing);
      form.selectItem(group);
      form.middleCommand = new MessageStream(LocalizedStrings.getYesButton(), new ContactAddTask(this, group, id, form));
      form.rightCommand = new MessageStream(LocalizedStrings.getNoButton(), new ContactDeleteTask(this, group, id, form));
      form.leftCommand = new MessageStream(LocalizedStrings.getCancelButton(), new ShowListAction(this, form));
      addItemIfAbsent(form);
      selectItem(form);
   }

   /** A Yahoo! ID adds me to its list (1029): agree or not (OptionOn/OffAction answer as my Yahoo! ID). */
   public final void onYahooFriendRequest(String id) {
      showPrompt(id + LocalizedStrings.getAddYouToFriendlistSuffix(), new MessageStream(LocalizedStrings.getYesButton(), new OptionOnAction(this, id)),
            null, new MessageStream(LocalizedStrings.getNoButton(), new OptionOffAction(this, id)));
   }

   /** The ID is off my list (1020). */
   public final void removeBuddy(String id, int network) {
      hidePrompt();
      buddies(network).getGroupList().removeValue(id);
      buddies(network).refresh();
      showInfo(LocalizedStrings.getDeleteSuccessPrefix() + id);
   }

   /** The ID moved to another group (1021). */
   public final void changeBuddyGroup(int network, String id, String group) {
      hidePrompt();
      buddies(network).move(id, group);
      showInfo(LocalizedStrings.getMoveIdSuccessMessage());
   }

   /** A group has a new name (1022). */
   public final void onGroupRenamed(int network, String group, String newName) {
      hidePrompt();
      buddies(network).renameGroup(group, newName);
      showInfo(LocalizedStrings.getRenameGroupSuccessMessage());
   }

   /** The answer to a full name or password change (64): false when the old password was wrong. */
   public final void onProfileChanged(boolean ok) {
      hidePrompt();
      showInfo(ok ? LocalizedStrings.getChangeSuccessMessage() : LocalizedStrings.getWrongOldPasswordMessage());
   }

   /** My ignore list (63): type an ID (or pick a listed one) to put it on the list or take it off (62). */
   public final void showIgnoreList(Vector ids) {
      hidePrompt();
      ItemList form = new ItemList();
      form.text = LocalizedStrings.getIgnoreListLabel();
      InputField id = WidgetFactory.addInputField(form, LocalizedStrings.getAddDeleteIdPrompt(), 0);
      String[] listed = new String[ids.size()];
      ids.copyInto(listed);
      // An empty list is shown as "---" so the choice group still has an entry.
      ChoiceField choice = WidgetFactory.addChoiceGroup(form, LocalizedStrings.getIgnoreListLabel(), listed.length == 0 ? new String[] {"---"} : listed);
      choice.onChange = new PickItemAction(contactsScreen, id, choice);
      form.selectItem(id);
      form.middleCommand = new MessageStream(LocalizedStrings.getOkButton(), new ValidateNameAction(this, id, form, choice));
      form.rightCommand = new MessageStream(LocalizedStrings.getCancelButton(), new ShowListAction(this, form));
      addItemIfAbsent(form);
      selectItem(form);
   }

   /** An avatar image (120), kept by ImageCache. */
   public final void storeAvatar(int id, byte[] png) {
      ImageCache.storeImage(id, png);
   }

   /** The chat window with this ID; one is opened (put among the chats and on the stack) if none is. */
   final Controller getOrCreateChat(String id) {
      // Any screen with this title that is a chat counts, whoever opened it.
      ScrollList open = findItem(id); // also a window that a page's Chat (op 26) opened
      if (open instanceof Controller)
         return (Controller) open;
      Buddy buddy = contactsScreen.list.findBuddy(id);
      Controller chat = new Controller(id, id.startsWith("Y! "), buddy == null ? null : buddy.items);
      if (chat.isYahoo) // a Yahoo! chat, titled "Y! " + its Yahoo! ID as the Yahoo! list opens it (OpenItemCommand)
         chat.yahooId = id.substring(3);
      chats.addElement(chat);
      addItemIfAbsent(chat);
      return chat;
   }

   /** A page from the server (116, 121): its script runs. */
   public final void runPage(byte[] data) {
      // The page's script runs holding the lock of Audio.player, so it does not interleave with
      // other code that locks the same object.
      synchronized (Audio.player) {
         MessageDecoder.handleMessage(data);
      }
   }

   /** The card deposit's answer (295): paid (and how much), or not; Yes deposits again, No closes the form. */
   public final void showFlagDialog(boolean paid, long amount) {
      hidePrompt();
      if (paid)
         showPrompt(LocalizedStrings.getDepositSuccessMessage() + " " + amount + " " + LocalizedStrings.getAddedToAccountMessage() + " "
               + LocalizedStrings.getContinueDepositingPrompt(), new MessageStream(LocalizedStrings.getYesButton(), new CloseScreenTask(this)), null,
               new MessageStream(LocalizedStrings.getNoButton(), new ShowHomeTask(this)));
      else
         showPrompt(LocalizedStrings.getDepositFailedMessage() + " " + LocalizedStrings.getTryAgainPrompt(), new MessageStream(LocalizedStrings.getYesButton(),
               new CloseTask(this)), null, new MessageStream(LocalizedStrings.getNoButton(), new ShowMainTask(this)));
   }

   /** A new version (45: version, where to get it): Download opens the link and ends the MIDlet. */
   public final void onNewVersion(String version, String url) {
      showPrompt(LocalizedStrings.getNewVersionAvailableMessage() + version, new MessageStream(LocalizedStrings.getDownloadButton(),
            new UrlLaunchAction(this, url)), null, new MessageStream(LocalizedStrings.getCloseButton(), new CloseInfoAction(this)));
   }

   /** A Yahoo! friend's status message (37 on the Yahoo! key). */
   public final void setYahooStatusText(String id, String text) {
      yahooScreen.listView.getGroupList().setValueText(id, text);
      yahooScreen.listView.refresh();
   }

   /** Wrong Yahoo! ID or password (-3 on the Yahoo! key): the Yahoo! sign-in form again. */
   public final void onYahooWrongPassword() {
      yahooScreen.setActive(false);
      showInfo(LocalizedStrings.getWrongYahooCredentialsMessage());
   }

   // Callbacks that this client leaves empty.
   public final void saveBuddyLog(ItemList2 buddies) {}
   public final void handleBuddyList(ItemList2 buddies) {}
   public final void sendBuddyUpdate(String name) {}
   public final void askDownloadFile(String name, String path, int size) {}
   public final void showError(String message) {}
   public final void handleServerPacket(int type, String name, byte[] data, long first, long second, String extra) {}
   public final void showAppendedNotice(String text) {}
   public final void addBuddyToList(int index, Buddy buddy, String group) {}
   public final void showPrefixedNotice(String text) {}
   public final void showSearchPrompt() {}
   public final void showStatusPrompt(String status) {}
   public final void checkPromo() {}
   public final void showPopupForCode(int code) {}
   public final void addFriend(String name) {}
   public final void forwardToGroup(String group, String text) {}
   public final void confirmDelete(String name) {}
   public final void confirmBlock(String name, String text) {}

   // Caro: a game is named by the opponent's ID (key); its board is the newest with that opponent.
   private CaroGameScreen board(String key) {
      // Searched from the top of the stack, so the newest board with this opponent wins.
      for (int i = screens.size() - 1; i >= 0; i--)
         if (screens.elementAt(i) instanceof CaroGameScreen && key.equals(((CaroGameScreen) screens.elementAt(i)).opponentName))
            return (CaroGameScreen) screens.elementAt(i);
      return null;
   }

   /** The game starts (1093): off my turn, Fire opens the board's chat line. */
   public final void onGameStart(String key) {
      board(key).started = true;
   }

   /** The answer to my invitation (1094): a refusal is told; on yes the page that follows opens my board (op 34). */
   public final void onGameInviteAnswer(String from, boolean yes, String to) {
      hidePrompt();
      if (!yes)
         showInfo(from + LocalizedStrings.getRefuseSuffix());
   }

   /** The opponent's stone (1097). */
   public final void onOpponentMove(String key, String mover, int x, int y, int mark) {
      board(key).setCell(x, y, mark);
   }

   /** Whose turn it is, and for how many seconds (1095). */
   public final void setTurn(String key, String player, int seconds) {
      CaroGameScreen board = board(key);
      board.currentPlayer = player;
      // 1000L makes the product a long: 30 seconds gives a deadline 30000 ms from now.
      board.deadline = System.currentTimeMillis() + seconds * 1000L;
   }

   /** The players, the inviter first (1096). */
   public final void setPlayers(String key, String[] players) {
      board(key).playerNames = players;
   }

   /** The result (1100): the winner, "" for a draw; the game is over and the board can be closed. */
   public final void onGameResult(String key, String winner) {
      CaroGameScreen board = board(key);
      board.winner = winner;
      // An empty player and a zero deadline mean no one's turn.
      board.currentPlayer = "";
      board.deadline = 0L;
      board.rightCommand = new MessageStream(LocalizedStrings.getCloseButton(), new BoardCloseAction(board));
   }

   /** An invitation to Caro (1104): Yes plays (MarkItemAction opens my board), No refuses (ClearItemAction). */
   public final void onGameInvite(String from, String to) {
      showPrompt(from + ": " + LocalizedStrings.getInviteGomokuButton() + "?", new MessageStream(LocalizedStrings.getYesButton(), new MarkItemAction(this,
            from)), null, new MessageStream(LocalizedStrings.getNoButton(), new ClearItemAction(this, from)));
   }

   /** The lobby's rows (1107): who are playing (player 1 - player 2), who are waiting and the top players (name - won-lost). */
   public final void showLobbyRows(String[] ids, String[] others, String[] records, int[] sections) {
      String[] groups = {LocalizedStrings.getWhoPlayingLabel(), LocalizedStrings.getWhoWaitingLabel(), LocalizedStrings.getTopPlayersLabel()};
      ItemList2 rows = new ItemList2();
      for (int i = 0; i < groups.length; i++)
         rows.addItem(groups[i]);
      for (int i = 0; i < ids.length; i++)
         rows.addValue(groups[sections[i]], new Buddy(ids[i], sections[i] == 0 ? others[i] : records[i], 8, sections[i] == 0 ? ""
               : others[i], new int[0], 0, i));
      lobby.itemList.addItem(rows);
   }

   public final void startNewGroup(String group) {}

   /** The Caro lobby (1110), its rows to come (1107). */
   public final void showLobby() {
      // The lobby is made once and reused.
      if (lobby == null)
         lobby = new GameMenuScreen();
      addItemIfAbsent(lobby);
      selectItem(lobby);
   }

   public final void setGroupAvatar(String group, byte[] image) {}

   /** The opponent's line of the table chat (1112). */
   public final void onTableChat(String key, String from, String text) {
      board(key).showMessage(from + ": " + text);
   }

   public final void setColors(String name, int[] colors) {}
   public final void setChatLimit(String name, int limit) {}

   // Files (243..248) and the phone's own screens around them.

   /** A buddy offers me a file (243): its size and name. */
   public final void onFileOffered(String from, int size, String name) {
      getOrCreateChat(from).offer(size, name);
   }

   /** The buddy took my file (244 true: the first chunk goes) or refused it. */
   public final void onFileAnswer(boolean accept, String from) {
      if (accept)
         getOrCreateChat(from).uploadChunk();
      else
         getOrCreateChat(from).endSending(3);
   }

   /** A chunk of the file a buddy sends me (245). */
   public final void receiveFileChunk(byte[] data, String from) {
      getOrCreateChat(from).appendReceived(data);
   }

   /** The buddy got my last chunk (246): the next one. */
   public final void onChunkReceived(String from) {
      getOrCreateChat(from).uploadChunk();
   }

   /** The buddy cancelled sending me its file (247). */
   public final void onSendingCancelled(String from) {
      getOrCreateChat(from).endReceiving(1);
   }

   /** The buddy cancelled receiving my file (248). */
   public final void onReceivingCancelled(String from) {
      getOrCreateChat(from).endSending(2);
   }

   /** Shows a chat window (SwitchPanelTask: the file offered is taken there). */
   final void showController(Controller chat) {
      addChat(chat);
      selectItem(chat);
   }

   /** Puts a screen on the stack (the image viewer). */
   final void addItem(ScrollList screen) {
      addItemIfAbsent(screen);
   }

   /** Puts the canvas back after the phone's own screens (file browser, file name form, camera). */
   static void restoreCanvas() {
      Audio.restore();
   }

   /** The phone's own alert; dismissed, it goes back to the canvas (back) or to the screen it came over. */
   static void showAlert(String title, String text, boolean back) {
      Display display = Display.getDisplay(ViTalk.instance);
      // After the alert is dismissed, the display shows Audio.screen when back is true, else the
      // screen that was current.
      display.setCurrent(new javax.microedition.lcdui.Alert(title, text, null, null), back ? Audio.screen : display.getCurrent());
   }

   static boolean isPngName(String name) {
      // Matches ".PNG" too, since the name is lower-cased first.
      return name.toLowerCase().endsWith(".png");
   }

   /** A file kept in the records (F_<name>), or null. */
   static byte[] loadRecord(String name) {
      return ViTalk.readRecord(name);
   }

   /** Keeps a file in the records, and its size beside it (<name>S_). */
   static void saveRecordWithSize(String name, byte[] data) {
      ViTalk.writeRecord(name, data);
      // The size is stored as decimal text: 1536 bytes give "1536".
      ViTalk.writeRecord(name + "S_", Integer.toString(data.length).getBytes());
   }

   /** The names of the files kept in the records, or null when there are none. */
   static String[] listStoredFiles() {
      String[] stores = javax.microedition.rms.RecordStore.listRecordStores();
      Vector names = new Vector();
      for (int i = 0; stores != null && i < stores.length; i++)
         if (stores[i].startsWith("vtF_") && stores[i].endsWith("S_"))
            names.addElement(stores[i].substring(4, stores[i].length() - 2));
      String[] list = new String[names.size()];
      names.copyInto(list);
      // No files gives null, never an empty array.
      return list.length == 0 ? null : list;
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("dz");
   }

   public static void staticSuperCleaningRoutine() {
      // Puts every static back to its initial value. Instance fields are untouched.
      instance = null;
      fontHeight = 0;
      bottomBarHeight = 0;
      soundOn = false;
      vibrateOn = false;
      returnScreen = null;
      clipboard = "";
   }
}
