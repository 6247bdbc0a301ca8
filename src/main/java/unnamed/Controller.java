package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import calrarel.CalraRel;

/**
 * The chat window: the history (ChatHistory) over a one-line input. Fire sends the
 * text (3 to the buddy, on the Yahoo! service 7 in a Yahoo! chat; 1005 in a conference room, at most three in a row),
 * or, with nothing typed, opens the link of the selected line (http:// on the phone, vtp:// as a server page); up and
 * down scroll the history; the buddy's avatar stands at the right. Menu: Insert Smiley, Buzz, Share file (not in Yahoo!
 * chats and rooms), Add ID (someone not on my list), Copy content, Paste, Show/hide avatar, Invite to play gomoku, Close;
 * a room's: Insert Smiley, Invite (the picker again, for this room), Copy content, Paste, Show/hide avatar, Close.
 * Share file: a snapshot of the camera, a file of the memory card or of the phone's records (F_<name>), the last file
 * received; one file is sent and one received at a time (238, then 5 KB chunks as 245, one per 246).
 */
public final class Controller extends ScrollList {
   String peer; // set by a page's "Chat" (op 26); the ID is the title (text)
   String yahooId; // the Yahoo! ID of a Yahoo! chat (its title is "Y! " + ID)
   String displayName; // the buddy's full name, or the ID
   String room; // the room of a conference window, else null
   boolean isYahoo;
   final ChatHistory history;
   final InputField input;
   int sent; // my room messages since another member's
   private final Vector menuItems = new Vector();
   private final Item menu = new Item(menuItems);
   boolean isSending;
   private byte[] outgoing;
   private int sentBytes;
   private String offered; // the name of a file offered to me (243) that I haven't answered
   private boolean receiving;
   byte[] received; // the file I take, filled chunk by chunk; then the last received file
   private int receivedBytes;
   String fileName;
   private final int[] avatar; // the buddy's avatar: background colour, a value skipped, items (x, y offsets, image id)
   private MessageStream addId;
   private final Vector fileItems = new Vector();
   private MessageStream shareFile;
   private final MessageStream lastReceived = new MessageStream(LocalizedStrings.getLastReceivedFileLabel(), new ReconnectAction(this));
   private final MessageStream cancelSending = new MessageStream(LocalizedStrings.getCancelSendingButton(), new ReportStatusAction(this));
   private final MessageStream cancelReceiving = new MessageStream(LocalizedStrings.getCancelReceivingButton(), new ReportAltAction(this));

   static {
      CalraRel.classLoaded("cq");
   }

   Controller(String name, boolean isYahoo, int[] items) {
      text = displayName = name;
      avatar = items;
      this.isYahoo = isYahoo;
      input = new InputField();
      input.leftAction = null; // the left soft key stays the window's Menu
      input.setBounds(0, height - MainCanvas.bottomBarHeight - MainCanvas.fontHeight - 11, width - 6, MainCanvas.fontHeight + 6);
      history = new ChatHistory(1, 1, width - 3, input.top - 3);
      addItem(history);
      addItem(input);
      selectItem(input);
      menuItems.addElement(new MessageStream(LocalizedStrings.getInsertSmileyLabel(), new ClearCommand(this)));
      menuItems.addElement(new MessageStream(LocalizedStrings.getBuzzButton(), new SendSettingsCommand(this)));
      if (!isYahoo) {
         fileItems.addElement(new MessageStream(LocalizedStrings.getSendImageButton(), new RefreshCommand(this)));
         fileItems.addElement(new MessageStream(LocalizedStrings.getMemoryCardLabel(), new CloseAction(this)));
         fileItems.addElement(new MessageStream(LocalizedStrings.getPhoneLabel(), new RefreshAction(this)));
         shareFile = new MessageStream(LocalizedStrings.getShareButton() + " file", null);
         shareFile.submenu = new Item(fileItems);
         menuItems.addElement(shareFile);
         if (MainCanvas.getInstance().contactsScreen.list.findBuddy(name) == null)
            menuItems.addElement(addId = new MessageStream(LocalizedStrings.getAddIdButton(), new NotifyAction(this)));
      }
      menuItems.addElement(new MessageStream(LocalizedStrings.getCopyContentButton(), new NameUpdateAction(this)));
      menuItems.addElement(new MessageStream(LocalizedStrings.getPasteButton(), new SendNameAction(this)));
      history.hasSidePanel = !isYahoo;
      if (history.hasSidePanel) { // Caro is played by ViTalk IDs
         menuItems.addElement(new MessageStream(LocalizedStrings.getShowHideAvatarButton(), new ToggleFlagAction2(this)));
         menuItems.addElement(new MessageStream(LocalizedStrings.getInviteGomokuButton(), new LeaveAction(this)));
      }
      menuItems.addElement(new MessageStream(LocalizedStrings.getCloseButton(), new LogoutAction(this)));
      leftCommand = new MessageStream(LocalizedStrings.getMenuButton(), new ToggleAction(this, isYahoo));
      middleCommand = new MessageStream(LocalizedStrings.getChatButton(), null);
   }

   /** Makes this the window of a conference room: what is typed goes to the room; no BUZZ; Invite opens the picker for it. */
   final void enableRoomMode(String room) {
      this.room = room;
      menuItems.removeElementAt(menuItems.size() - 2); // nor Invite to play gomoku
      menuItems.removeElementAt(1);
      menuItems.removeElement(shareFile);
      menuItems.removeElement(addId);
      menuItems.insertElementAt(new MessageStream(LocalizedStrings.getInviteButton(), new ApplyChoiceAction(this)), 1);
   }

   /** The buddy's avatar at the right of the history, while shown (Show/hide avatar), as B's ChatPage draws it. */
   public final void paintBackground(Graphics g) {
      if (!history.hasSidePanel || avatar == null || avatar.length == 0)
         return;
      int x = width - 52, y = originY + 5;
      g.setColor(avatar[0]);
      g.fillRect(x, y, 50, 100);
      g.setColor(ColorTable.getBorderColor());
      g.drawRect(x, y, 49, 100);
      for (int i = 2; i < avatar.length; i++) { // background colour, a value skipped, then the items
         Image image = ImageCache.getImage((short) avatar[i]);
         if (image != null)
            g.drawImage(image, x + 25 + (avatar[i] >> 24), y + 50 + (avatar[i] << 8 >> 24), 0);
      }
   }

   /** The buddy's presence ("1" online, "0" offline), told in the history. */
   final void tellPresence(String presence) {
      history.addMessage(displayName + (presence.equals("0") ? LocalizedStrings.getOfflineSuffix() : LocalizedStrings.getOnlineSuffix()), 2);
      history.scrollToEnd();
   }

   public final boolean processKeys(boolean[] pressed, boolean[] held, int[] typed) {
      if (pressed[16]) {
         pressed[16] = false;
         input.setText(StringUtil.maskFilteredWords(input.getText()));
         if (input.getText().equals(""))
            openLink();
         else
            send(input.getText());
         return false;
      }
      if (held[12] || held[13])
         history.onKeyHeld(held[12] ? 12 : 13);
      return super.processKeys(pressed, held, typed);
   }

   private void send(String message) {
      Packet packet;
      if (room != null) {
         if (++sent > 3) {
            history.addMessage("B\u1ea1n ch\u1ec9 c\u00f3 th\u1ec3 chat 3 c\u00e2u li\u00ean t\u1ee5c khi chat nh\u00f3m", 1);
            history.scrollToEnd();
            return;
         }
         packet = new Packet(1005, 1000);
         MessageStream.writeString(room, packet);
      } else {
         packet = new Packet(3, isYahoo ? 7 : 2);
         MessageStream.writeString(isYahoo ? LoginScreen2.userName : GameScreen.userName, packet);
         MessageStream.writeString(isYahoo ? yahooId : text, packet);
      }
      MessageStream.writeString(message, packet);
      Network.send(packet);
      history.addFormattedMessage(isYahoo ? LoginScreen2.userName : GameScreen.displayName, message, 0);
      history.scrollToEnd();
      input.setText("");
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

   static boolean isRoom(Controller chat) {
      return chat.room != null;
   }

   /** The window's menu (its Menu soft key). */
   static Item getMenu(Controller chat) {
      return chat.menu;
   }

   /** Before the menu opens: "Last received file" is there once a file has come whole. */
   static void updateFileMenu(Controller chat) {
      chat.fileItems.removeElement(chat.lastReceived);
      if (!chat.receiving && chat.received != null && chat.receivedBytes == chat.received.length)
         chat.fileItems.addElement(chat.lastReceived);
   }

   /** The window closes: a file still going or coming is cancelled. */
   final void dispose() {
      if (offered != null)
         answer(false);
      if (receiving)
         cancelReceiving.action.execute();
      if (isSending)
         cancelSending.action.execute();
   }

   /** Share file, Memory card: the card's file browser; its Send sends a file (UploadFileAction), Open shows an image. */
   final void browseMemoryCard() {
      try {
         FileStore store = FileStore.create();
         FileBrowser browser = FileBrowser.getInstance();
         browser.openAction = new UploadFileAction(this, browser, store);
         browser.selectAction = new ReadFileAction(this, browser, store);
         browser.show(LocalizedStrings.getChooseFileButton(), 0, 0);
      } catch (ClassNotFoundException e) {
         MainCanvas.getInstance().showInfo(LocalizedStrings.getPhoneUnsupportedMessage());
      }
   }

   /** Share file, Phone: the files kept in the records; Send sends one (OpenDirectoryCommand), Open shows an image. */
   final void browsePhoneFiles() {
      FileBrowser browser = FileBrowser.getInstance();
      browser.openAction = new OpenDirectoryCommand(this, browser);
      browser.selectAction = new OpenPathCommand(this);
      browser.show(LocalizedStrings.getChooseFileButton(), -1, 1);
   }

   /** Share file, Send image: the camera; its OK takes a snapshot (SavePngCommand), shown in the image viewer. */
   final void openCamera() {
      CameraCanvas camera = CameraCanvas.getInstance();
      camera.captureAction = new SavePngCommand(this);
      camera.startCapture();
   }

   /** Sends the memory card's file chosen in the browser (LoadDataTask). */
   final void sendCardFile() {
      new Thread(new LoadDataTask(this)).start();
   }

   /** Shows the memory card's image chosen in the browser (ReadSelectedFileTask). */
   final void showCardImage() {
      new Thread(new ReadSelectedFileTask(this)).start();
   }

   /** Sends the phone's file chosen in the browser (ReadFileTask). */
   final void sendPhoneFile() {
      new Thread(new ReadFileTask(this)).start();
   }

   /** Shows the phone's image chosen in the browser (ImageLoadTask). */
   final void showPhoneImage() {
      new Thread(new ImageLoadTask(this)).start();
   }

   /** A phone file over 30 KB: asks first; Yes (SendFileConfirmAction) sends it (send) or shows it. */
   final void confirmLargeFile(int size, boolean send) {
      MainCanvas.getInstance().showPrompt(FileBrowser.getInstance().selectedName + LocalizedStrings.getSizeIsPrefix() + size / 1000 + LocalizedStrings.getFileSizeWarning(),
            null, new MessageStream(LocalizedStrings.getYesButton(), new SendFileConfirmAction(this, send)), new MessageStream(LocalizedStrings.getCancelButton(), new CloseCommand(this)));
   }

   /** The size of a file kept in the records (F_<name>S_), or -1 when there is none. */
   static int getFileSize(String name) {
      try {
         return Integer.parseInt(new String(MainCanvas.loadRecord("F_" + name + "S_")));
      } catch (Exception e) {
         MainCanvas.getInstance().showInfo("File not found");
         return -1;
      }
   }

   /** A name to keep a file under: its last 10 characters (mode 1) or its first 6 and last 4 (mode 2), "_" for characters a file name can't hold. */
   static String formatName(String name, int mode) {
      if (name.length() > 10)
         name = mode == 1 ? name.substring(name.length() - 10) : mode == 2 ? name.substring(0, 6) + name.substring(name.length() - 4) : name;
      for (int i = 0; i < Config.invalidChars.length; i++)
         for (int at; (at = name.indexOf(Config.invalidChars[i])) >= 0;)
            name = name.substring(0, at) + "_" + name.substring(at + 1);
      return name;
   }

   /** Shows a PNG image in the viewer (Save, Share, Cancel), titled by who sent it when it was received. */
   static void openFile(String name, byte[] data, String sender) {
      if (MainCanvas.isPngName(name)) {
         PageView view = new PageView();
         view.setSaveCommand(0);
         view.setShareCommand(1);
         view.loadImage(data, sender, name, true);
      }
   }

   /** The viewer's image goes to this buddy: the viewer closes, the chat shows, the file is offered. */
   final void sendImage(PageView view) {
      MainCanvas canvas = MainCanvas.getInstance();
      canvas.removeItem(view);
      canvas.selectItem(this);
      if (isSending)
         canvas.showInfo(LocalizedStrings.getSendingAnotherFileMessage() + text + ". " + LocalizedStrings.getPleaseWaitMessage());
      else
         sendFile(view.text, view.imageData);
   }

   static String sizeText(int bytes) {
      return bytes > 2000 ? bytes / 1000 + " KBs" : bytes + " bytes";
   }

   private void tell(String line) {
      history.addMessage(line, 2);
      history.scrollToEnd();
   }

   /** Offers the file to the buddy (238); the chunks go once it accepts. */
   final void sendFile(String name, byte[] data) {
      if (isSending)
         return;
      isSending = true;
      outgoing = data;
      sentBytes = 0;
      Packet packet = new Packet(238, 13);
      MessageStream.writeString(name, packet);
      MessageStream.writeInt(data.length, packet);
      MessageStream.writeString(text, packet);
      Network.send(packet);
      fileItems.addElement(cancelSending);
      tell(LocalizedStrings.getWaitingForPrefix() + text + LocalizedStrings.getToReceiveFileSuffix() + name + " (" + sizeText(data.length) + ")");
   }

   /** The next chunk, 5 KB at most (245): the first once the buddy accepts, then one for each that it got (246). */
   final void uploadChunk() {
      if (!isSending)
         return;
      int length = Math.min(5120, outgoing.length - sentBytes);
      Packet packet = new Packet(245, 13);
      MessageStream.writeBytes(outgoing, sentBytes, length, packet);
      MessageStream.writeString(text, packet);
      Network.send(packet);
      if ((sentBytes += length) >= outgoing.length)
         endSending(0);
   }

   /** My sending ends: 0 sent, 1 I cancelled it, 2 the buddy cancelled it, 3 the buddy refused it. */
   final void endSending(int reason) {
      isSending = false;
      fileItems.removeElement(cancelSending);
      tell(reason == 0 ? LocalizedStrings.getFileSentToPrefix() + text + "!" : reason == 1 ? GameScreen.userName + LocalizedStrings.getCanceledSendingSuffix()
            : reason == 2 ? text + LocalizedStrings.getCanceledReceivingSuffix() : text + LocalizedStrings.getRefusedReceiveFileSuffix());
   }

   /** The buddy offers a file (243): Yes takes it (SwitchPanelTask), No refuses it (RefuseFileAction). */
   final void offer(int size, String name) {
      offered = name;
      MainCanvas.getInstance().showPrompt(text + LocalizedStrings.getSendsFileQuestion() + name + " (" + sizeText(size) + ")?",
            new MessageStream(LocalizedStrings.getYesButton(), new SwitchPanelTask(MainCanvas.getInstance(), this, size)), null,
            new MessageStream(LocalizedStrings.getNoButton(), new RefuseFileAction(this)));
   }

   /** I take the file offered: room for its size, and the sender is told (244 true). */
   final void acceptFile(int size) {
      if (offered == null)
         return;
      fileName = offered;
      receiving = true;
      received = new byte[size];
      receivedBytes = 0;
      answer(true);
      fileItems.addElement(cancelReceiving);
      tell(LocalizedStrings.getReceivingFilePrefix() + fileName + " (" + sizeText(size) + ")");
   }

   /** Takes (true) or refuses (false) the file offered (244). */
   final void answer(boolean accept) {
      offered = null;
      Packet packet = new Packet(244, 13);
      MessageStream.writeBoolean(accept, packet);
      MessageStream.writeString(text, packet);
      Network.send(packet);
   }

   /** A chunk of the file I take (245): it is acknowledged (240); once the file is whole it is offered to save or open. */
   final void appendReceived(byte[] data) {
      if (!receiving)
         return;
      System.arraycopy(data, 0, received, receivedBytes, Math.min(data.length, received.length - receivedBytes));
      receivedBytes = Math.min(receivedBytes + data.length, received.length);
      Packet packet = new Packet(240, 13);
      MessageStream.writeString(text, packet);
      Network.send(packet);
      if (receivedBytes == received.length) {
         endReceiving(0);
         askSaveOrOpen(received, text, fileName, false);
      }
   }

   /** My receiving ends: 0 the file came whole, 1 the buddy cancelled it, 2 I cancelled it. */
   final void endReceiving(int reason) {
      receiving = false;
      offered = null;
      fileItems.removeElement(cancelReceiving);
      tell(reason == 0 ? LocalizedStrings.getReceivedFileFromPrefix() + text + "!" : reason == 1 ? text + LocalizedStrings.getCanceledSendingSuffix()
            : GameScreen.userName + LocalizedStrings.getCanceledReceivingSuffix());
   }

   /** What to do with a file received (sent false) or the last one (true): Save (SaveReceivedFileAction), Open (an image, OpenReceivedFileAction), Cancel. */
   final void askSaveOrOpen(byte[] data, String sender, String name, boolean sent) {
      MainCanvas.getInstance().showPrompt((sent ? LocalizedStrings.getLastReceivedFileLabel() : LocalizedStrings.getReceivedFileFromMessage() + sender) + ": " + name
            + " (" + sizeText(data.length) + ")", new MessageStream(LocalizedStrings.getSaveButton(), new SaveReceivedFileAction(this, name, data, sender)),
            MainCanvas.isPngName(name) ? new MessageStream(LocalizedStrings.getOpenButton(), new OpenReceivedFileAction(this, name, data, sender)) : null,
            new MessageStream(LocalizedStrings.getCancelButton(), new CloseCommand(this)));
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("cq");
   }

   public static void staticSuperCleaningRoutine() {
   }
}
