/*
 * Runs a chat screen for one peer or a group: a message panel above a text input box, a soft-key
 * menu, and, for one-to-one chats, file transfer both ways. Typed text goes through updateKeys, is
 * sent as a room packet or through Analytics.sendMessage, and is then echoed locally. An outgoing
 * file starts with beginUpload, which announces its name and size, goes out piece by piece through
 * uploadChunk, and ends in finishUpload. An incoming file starts with startReceiving, which
 * allocates downloadBuffer, is filled by appendReceived, and ends in finishReceive. The transfer
 * flags and percentages these methods share drive the progress text in paintOverlay and the cancel
 * and save entries in actionList.
 */
package unnamed;

import java.util.Vector;

import javax.microedition.io.ConnectionNotFoundException;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import calrarel.CalraRel;

/**
 * The inherited text field holds the peer's name and serves as the message target and transfer
 * partner. actionList and the transfer menu items exist only when the page is built with isGroup
 * false, so every method that touches them needs a one-to-one page.
 */
public final class ChatPage
        extends ItemList4 {

    /**
     * When true, the avatar sidebar, the file submenu and the Gomoku invite are left out, and
     * typed text is sent to groupName instead of the peer.
     */
    public boolean group;
    static {
        // Reports the class to CalraRel under the tag mw when it loads; staticClinitSuperClone
        // makes the same call.
        CalraRel.classLoaded("mw");
    }
    /**
     * Target name passed to Analytics.sendMessage when a group page sends text.
     */
    public String groupName;
    // the peer (text) and, in a room, the room (label), as the tasks read them; subject: the name shown for the peer
    String chatName, contactName, sourceName, subject, sessionData, selection;
    public String extraInfo;

    /**
     * Runs LoadFileTask2 on a new thread, so the caller returns at once.
     */
    public final void sendCardFile() {
      new Thread(new LoadFileTask2(this)).start();
    }

    /**
     * Acts only on names ending in .png in any letter case, such as PHOTO.PNG; any other name is
     * ignored.
     */
    public static void showPng(String name, byte[] data, String target) {
      if (name.toLowerCase().endsWith(".png")) {
        ImageSaver saver = new ImageSaver();
        saver.offerSave(0);
        saver.addShareKey(1);
        saver.show(data, target, name, true);
      }
    }

    public final void viewCardFile() {
      new Thread(new ReadFileTask2(this)).start();
    }

    /**
     * The browser singleton gets open and upload actions bound to this page and to one
     * FileStorage. A ClassNotFoundException during this setup is shown as an unsupported-phone
     * message; any other exception only returns to the canvas.
     */
    protected final void chooseCardFile() {
      try {
        FileStorage storage = FileStorage.createDefault();
        FileBrowser2 browser = FileBrowser2.getInstance();
        browser.openAction = new FileOpenAction(this, browser, storage);
        browser.uploadAction = new FileUploadAction(this, browser, storage);
        browser.show(LocalizedStrings2.getChooseFileLabel(), 0, 0);
      } catch (ClassNotFoundException e) {
        AppController.backToCanvas();
        AppController.getCanvas().showInfo(LocalizedStrings2.getPhoneUnsupportedMsg());
      } catch (Exception e) {
        AppController.backToCanvas();
      }

    }

    /**
     * Sizes above 2000 are shown in whole KBs by integer division, so 2500 shows as "2 KBs" and
     * 1500 shows as "1500 bytes". The Open entry is passed as null unless
     * AppController.isImageName accepts the file name. With sent true, the title is the
     * last-received-file label; otherwise it is the received prefix followed by the sender.
     */
    public final void showFileOptions(byte[] data, String sender, String filename, boolean sent) {
      String title = sent?LocalizedStrings2.getLastReceivedFileLabel():(LocalizedStrings2.getReceivedFileSuccessAltPrefix() + sender);
      AppController.getCanvas().showPopupMenu(title + ": " + filename + " (" + (data.length > 2000 ?data.length / 1000:data.length) + (data.length > 2000?" KBs":" bytes") + ")", new MenuItem2(LocalizedStrings2.getSaveLabel(), new DownloadRunner(this, filename, data, sender)), AppController.isImageName(filename)?new MenuItem2(LocalizedStrings2.getOpenLabel(), new SaveFileHook(this, filename, data, sender)):null, new MenuItem2(LocalizedStrings2.getCancelLabel(), new DismissAction(this)));
    }

    /**
     * Does nothing unless receiving is already true. It resets the write offset, allocates a
     * buffer of exactly size bytes for appendReceived, accepts the offer through Analytics and
     * logs the size in the same KB or bytes form as showFileOptions.
     */
    public final void startReceiving(int size) {
        if (this.receiving) {
        receivingChunk = false;
        this.downloadOffset = 0;
        this.messageList.appendMessage(LocalizedStrings2.getReceivingFilePrefix() + this.fileName + " (" + (size > 2000?size / 1000:size) + (size > 2000?" KBs":" bytes") + ")", 2);
        this.messageList.scrollToEnd();
        this.downloadBuffer = new byte[size];
        Analytics.answerFileOffer(true, this.text);
        // The cancel-receive entry goes just below cancel-send while an upload is active, and
        // below the phone entry otherwise. insertAfter skips the insert if the anchor is missing.
        if (this.uploading) {
          this.insertAfter(this.cancelReceiveItem, this.cancelSendItem);
        } else {
          this.insertAfter(this.cancelReceiveItem, this.phoneItem);
        }

      }
    }

    /**
     * The size appears in whole thousands, so 5500 shows as 5. Yes runs ToggleHook with the send
     * flag, and Cancel runs FlushTask2.
     */
    public final void confirmLargeFile(int size, boolean send) {
      AppController.getCanvas().showPopupMenu(FileBrowser2.getInstance().selectedUri + LocalizedStrings2.getFileSizePrefix() + size / 1000 + LocalizedStrings2.getFileSizeWarnSuffix(), null, new MenuItem2(LocalizedStrings2.getYesLabel(), new ToggleHook(this, send)), new MenuItem2(LocalizedStrings2.getCancelLabel(), new FlushTask2(this)));
    }

    /**
     * Runs the cancel entries' actions directly, as if the user had chosen them, for each transfer
     * that is active.
     */
    public final void cancelTransfers() {
      if (this.receiving) {
        this.cancelReceiveItem.action.run();
      }

      if (this.uploading) {
        this.cancelSendItem.action.run();
      }

    }

    
    /**
     * Inserts item right after anchor, and does nothing when anchor is not in actionList.
     */
    private void insertAfter(MenuItem2 item, MenuItem2 anchor) {
        int index;
        if ((index = this.actionList.indexOf(anchor)) >= 0) {
          this.actionList.insertElementAt(item, index + 1);
        }

      }
    /**
     * Mode 1 keeps the last 10 characters, so "holiday_photo.png" becomes "_photo.png". Mode 2
     * keeps the first 6 and last 4 characters of names longer than 10, so the same name becomes
     * "holida.png". Any other mode, or a short name, keeps the name unchanged.
     */
    public final static String shortenFileName(String name, int mode) {
        String result = name;
        if (mode == 1) {
          if (name.length() > 10) {
            result = name.substring(name.length() - 10);
          }
        } else if (mode == 2 && name.length() > 10) {
          result = name.substring(0, 6) + name.substring(name.length() - 4);
        }

        // Each occurrence of each TextBoxHolder.invalidChars entry is replaced with '_', and the
        // search restarts from the start of the string after every replacement.
        for (int i = 0; i < TextBoxHolder.invalidChars.length; ++i) {
          int pos;
          while ((pos = result.indexOf(TextBoxHolder.invalidChars[i])) != -1) {
            result = result.substring(0, pos) + "_" + result.substring(pos + 1);
          }
        }

        return result;
      }
    
    /**
     * Ignored while an upload is running. It takes the data array as is, sets uploading, clears
     * sending and resets the offset that uploadChunk advances.
     */
    public final void beginUpload(String name, byte[] data) {
        if (!this.uploading) {
          this.uploadData = data;
          this.uploadOffset = 0;
          int size = this.uploadData.length;
          this.uploading = true;
          this.sending = false;
          String userName = this.text;
         CalraRel.out.println("username = " + userName + "; fileName = " + name);
          // Announcement packet in the order file name, size, then peer name.
          Packet2 packet = new Packet2(238, 13);
          MenuItem2.writeString(name, packet);
          MenuItem2.writeInt(size, packet);
          MenuItem2.writeString(userName, packet);
          Network3.enqueue(packet);
          // Adding the cancel entry here makes it the anchor that startReceiving uses when both
          // transfers run at once.
          this.actionList.addElement(this.cancelSendItem);
          this.messageList.appendMessage(LocalizedStrings2.getWaitingForPrefix() + this.text + LocalizedStrings2.getToReceiveFileSuffix() + name + " (" + (size > 2000?size / 1000:size) + (size > 2000?" KBs":" bytes") + ")", 2);
          this.messageList.scrollToEnd();
        }

      }

    /**
     * Sends whole chunks while more than one chunk remains, and otherwise sends the rest and
     * finishes. For 12000 bytes and 5120-byte chunks, the first two calls send 5120 each and leave
     * the offset at 10240. The third call sends the last 1760 bytes and calls finishUpload(0).
     */
    public final void uploadChunk() {
      if (this.uploading && this.uploadData != null) {
        // chunkSize starts at 0, so the first call sets it to 5120; any value below 1024 gets the
        // same treatment.
        if (this.chunkSize < 1024) {
          this.chunkSize = 5120;
        }

        if (this.uploadOffset < this.uploadData.length - this.chunkSize) {
          Analytics.writeChunk(this.uploadData, this.uploadOffset, this.chunkSize, this.text);
          this.uploadOffset += this.chunkSize;
          if (this.uploadOffset >= this.uploadData.length) {
            this.finishUpload(0);
          }
        } else {
          Analytics.writeChunk(this.uploadData, this.uploadOffset, this.uploadData.length - this.uploadOffset, this.text);
          this.finishUpload(0);
        }

        // Integer percentage for paintOverlay, such as 100 * 5120 / 12000 = 42 after the first
        // chunk.
        this.uploadPercent = 100 * this.uploadOffset / this.uploadData.length;
      }

    }
    /**
     * Reason 0 means sent, 1 means cancelled by this user, 2 means cancelled by the peer and 3
     * means refused by the peer. Any other value clears the flags and adds no message, and the
     * list still scrolls.
     */
    public final void finishUpload(int reason) {
      this.uploading = false;
      this.sending = false;
      // The cancel entry is removed only when present, so calling this twice is harmless.
      int index = this.actionList.indexOf(this.cancelSendItem);
      if (index >= 0) {
        this.actionList.removeElementAt(index);
      }

      if (reason == 0) {
        this.messageList.appendMessage(LocalizedStrings2.getFileSentSuccessPrefix() + this.text + "!", 2);
      } else if (reason == 1) {
        this.messageList.appendMessage(GameMenu.nickname + LocalizedStrings2.getCanceledSendSuffix(), 2);
      } else if (reason == 2) {
        this.messageList.appendMessage(this.text + LocalizedStrings2.getCanceledReceiveSuffix(), 2);
      } else if (reason == 3) {
        this.messageList.appendMessage(this.text + LocalizedStrings2.getRefusedReceiveSuffix(), 2);
      }

      this.messageList.scrollToEnd();
    }

    /**
     * Reason 0 means received, 1 means the peer cancelled sending and 2 means this user cancelled.
     * downloadBuffer is kept, so updateSaveItem can still offer saving after a complete download.
     */
    public final void finishReceive(int reason) {
      this.receiving = false;
      this.receivingChunk = false;
      // Vector.removeElement does nothing if the entry was never inserted.
      this.actionList.removeElement(this.cancelReceiveItem);
      if (reason == 0) {
        this.messageList.appendMessage(LocalizedStrings2.getReceivedFileSuccessPrefix() + this.text + "!", 2);
      } else if (reason == 1) {
        this.messageList.appendMessage(this.text + LocalizedStrings2.getCanceledSendSuffix(), 2);
      } else if (reason == 2) {
        this.messageList.appendMessage(GameMenu.nickname + LocalizedStrings2.getCanceledReceiveSuffix(), 2);
      }

      this.messageList.scrollToEnd();
    }

    /**
     * The callback is set before the camera starts, so the capture result reaches
     * SaveScreenshotTask.
     */
    protected final void openCamera() {
      CameraCanvas2.getInstance().callback = new SaveScreenshotTask(this);
      CameraCanvas2.getInstance().startCamera();
    }
    
    public final void viewPhoneFile() {
        new Thread(new ImageFileTask(this)).start();
      }

    public final void sendPhoneFile() {
        new Thread(new FileReadTask(this)).start();
      }

      /**
       * Reads the record stored under "F_" + key + "S_" and parses its bytes as a decimal int. A
       * missing record or unparsable text shows a message, returns to the canvas and yields -1.
       */
      public static final int readStoredInt(String key) {
        byte[] data;
        if ((data = AppController.loadRecord("F_" + key + "S_")) == null) {
          AppController.getCanvas().showInfo("File not found");
          AppController.backToCanvas();
          return -1;
        } else {
          String value = new String(data);

          try {
            return Integer.parseInt(value);
          } catch (Exception e) {
            AppController.getCanvas().showInfo("Error in reading file. Error code: " + e.toString());
            AppController.backToCanvas();
            return -1;
          }
        }
      }
    
   /**
    * Binds this page's open and upload actions to the browser before showing it.
    */
   protected final void choosePhoneFile() {
        FileBrowser2 browser = FileBrowser2.getInstance();
        browser.openAction = new LoadPageTask(this);
        browser.uploadAction = new OpenFileTask(this, browser);
        browser.show(LocalizedStrings2.getChooseFileLabel(), -1, 1);
      }

      /**
       * Ignored unless receiving is true. It marks a chunk as arriving, which turns on the
       * received-percent line in paintOverlay.
       */
      public final void appendReceived(byte[] data) {
        if (!this.receiving) {
          return;
        }

        this.receivingChunk = true;

        int offset;
        // Copies byte by byte at downloadOffset. The chunks together must fit in the buffer sized
        // by startReceiving.
        for (offset = 0; offset < data.length; ++offset) {
          this.downloadBuffer[this.downloadOffset] = data[offset];
          ++this.downloadOffset;
        }

        this.downloadPercent = 100 * this.downloadOffset / this.downloadBuffer.length;
        // After each chunk, a 240/13 packet naming the peer is queued.
        Packet2 packet = new Packet2(240, 13);
        MenuItem2.writeString(this.text, packet);
        Network3.enqueue(packet);
      }
    
    
	 /**
	  * Each line is centred horizontally, so a 240-pixel screen and an 80-pixel message give x =
	  * 80. A single line sits 2 font heights plus 5 above the bottom edge. When both transfers
	  * show, the sent line moves up one more font height so the two lines do not overlap.
	  */
	 public final void paintOverlay(Graphics g) {
        String msg;
        if  (this.sending && !this.receivingChunk) {
          msg = LocalizedStrings2.getSentLabel() + this.uploadPercent + "%";
          TextRenderer.drawAligned(g, msg, (ItemList4.width - TextRenderer.stringWidth(msg)) >> 1, ItemList4.height - (TextRenderer.fontHeight() << 1) - 5, 0);
        } else if (!this.sending && this.receivingChunk) {
          msg = LocalizedStrings2.getReceivedLabel() + this.downloadPercent + "%";
          TextRenderer.drawAligned(g, msg, (ItemList4.width - TextRenderer.stringWidth(msg)) >> 1, ItemList4.height - (TextRenderer.fontHeight() << 1) - 5, 0);
        } else if (this.sending && this.receivingChunk) {
          msg = LocalizedStrings2.getSentLabel() + this.uploadPercent + "%";
          TextRenderer.drawAligned(g, msg, (ItemList4.width - TextRenderer.stringWidth(msg)) >> 1, ItemList4.height - TextRenderer.fontHeight() * 3 - 5, 0);
          msg = LocalizedStrings2.getReceivedLabel() + this.downloadPercent + "%";
          TextRenderer.drawAligned(g, msg, (ItemList4.width - TextRenderer.stringWidth(msg)) >> 1, ItemList4.height - (TextRenderer.fontHeight() << 1) - 5, 0);
        }

      }

      /**
       * Sidebar geometry set once in the constructor: the peer's bubble panel near the top right
       * and the rank panel near the bottom right, each 50 by 100. The icon origins sit at each
       * panel's centre.
       */
      private int bubbleX;
      private int bubbleY;
      private int bubbleW;
      private int bubbleH;
      private int iconX;
      private int iconY;
      private String buddyLevel;
      private int rankTextWidth;
      private int buddyTextWidth;
      private int rankX;
      private int rankY;
      private int rankW;
      private int rankH;
      private int rankIconX;
      private int rankIconY;
      /**
       * Scrolling message area; its hasSidebar flag, set in the constructor, decides whether
       * paintBackground draws the panels.
       */
      public ChatPanel messageList;

  	 /**
  	  * Panels are drawn only when the protocol version is at least 240, the sidebar is on and the
  	  * page is not a group chat. super.paintBackground then runs in every case.
  	  */
  	 public final void paintBackground(Graphics g) {
          if (AppState.protocolVersion >= 240 && messageList.hasSidebar && !group) {
              if (this.bubbleData != null && this.bubbleData.length > 0) {
                  int index = 0;
                  g.setColor(this.bubbleData[index]);
                  g.fillRect(this.bubbleX, this.bubbleY, this.bubbleW, this.bubbleH);
                  g.setColor(ColorScheme.getFrame());
                  g.drawRect(this.bubbleX, this.bubbleY, this.bubbleW - 1, this.bubbleH);
                  index = 2;

                  // each entry packs an x offset (top byte), a y offset (next byte) and an image id (low 16 bits)
                  while (index < this.bubbleData.length) {
                      // For 0x05FA0007, the arithmetic shifts give dx 5, dy -6 from the
                      // sign-extended 0xFA, and image id 7, drawn relative to the panel centre.
                      int dx = this.bubbleData[index] >> 24;
                      int dy = this.bubbleData[index] << 8 >> 24;
                      short imageId = (short)this.bubbleData[index];
                      Image icon;
                      if ((icon = ImageCache2.getImage(imageId)) != null) {
                          g.drawImage(icon, this.iconX + dx, this.iconY + dy, 0);
                      }

                      ++index;
                  }

                  if (this.buddyLevel != null) {
                      TextRenderer.drawBox(g, this.bubbleX + 9, this.bubbleY + 3, this.buddyTextWidth - 3, 9, 16553622, 16212321, 14954801);
                      g.drawRegion(MenuPanel.iconSheet, MenuPanel.iconRegions[5][0], 0, MenuPanel.iconRegions[5][1], 13, 0, this.bubbleX + 3, this.bubbleY + 2, 0);
                      g.drawImage(MenuPanel.iconImage, this.bubbleX + MenuPanel.iconRegions[5][1] + 4, this.bubbleY + 4, 0);
                      TextRenderer.drawDigits(this.buddyLevel, this.bubbleX + MenuPanel.iconRegions[5][1] + 1 + 13 + 4, this.bubbleY + 4, 0, g, 1);
                  }
              }

              // The rank panel uses the same array layout, read from GameMenu.rankData, which is
              // static and so the same on every page.
              if (GameMenu.rankData != null && GameMenu.rankData.length > 0) {
            	  int index = 0;
                  g.setColor(GameMenu.rankData[index]);
                  g.fillRect(this.rankX, this.rankY, this.rankW, this.rankH);
                  g.setColor(ColorScheme.getFrame());
                  g.drawRect(this.rankX, this.rankY, this.rankW - 1, this.rankH);
                  index = 2;

                  while (index < GameMenu.rankData.length) {
                      int dx = GameMenu.rankData[index] >> 24;
                      int dy = GameMenu.rankData[index] << 8 >> 24;
                      short imageId = (short)GameMenu.rankData[index];
                      Image icon;
                      if ((icon = ImageCache2.getImage(imageId)) != null) {
                          g.drawImage(icon, this.rankIconX + dx, this.rankIconY + dy, 0);
                      }

                      ++index;
                  }

                  if (GameMenu.title != null) {
                      TextRenderer.drawBox(g, this.rankX + 9, this.rankY + 3, this.rankTextWidth - 3, 9, 16553622, 16212321, 14954801);
                      g.drawRegion(MenuPanel.iconSheet, MenuPanel.iconRegions[5][0], 0, MenuPanel.iconRegions[5][1], 13, 0, this.rankX + 3, this.rankY + 2, 0);
                      g.drawImage(MenuPanel.iconImage, this.rankX + MenuPanel.iconRegions[5][1] + 4, this.rankY + 4, 0);
                      TextRenderer.drawDigits(GameMenu.title, this.rankX + MenuPanel.iconRegions[5][1] + 1 + 13 + 4, this.rankY + 4, 0, g, 1);
                  }
              }
          }

          // Runs whether or not the panels were drawn.
          super.paintBackground(g);
      }

      /**
       * Index 0 is the panel's fill colour, index 1 is skipped by the drawing loop, and each later
       * int is one packed icon.
       */
      private int[] bubbleData = null;
      /**
       * Text entry box; its text is read, filtered and cleared by updateKeys.
       */
      Panel inputBox;
      
      /**
       * Set only by enableRoomMode; it switches sending to room packets limited by the session's
       * sentCount.
       */
      private boolean roomMode;
      private final MenuModel menuModel;
      private final Vector menuItems;
      private int downloadPercent;
      private MenuItem2 fileItem;
      private MenuItem2 sendImageItem;
      private MenuItem2 cancelSendItem;
      private MenuItem2 cancelReceiveItem;
      private MenuItem2 cardItem;
      private MenuItem2 phoneItem;
      private MenuItem2 saveItem;
      /**
       * Entries of the file submenu; the cancel and save entries are added and removed as
       * transfers change state.
       */
      private Vector actionList;
      /**
       * uploading covers the time from beginUpload to finishUpload. sending and receivingChunk
       * choose the lines in paintOverlay, and receiving gates startReceiving and appendReceived.
       */
      boolean uploading;
      boolean sending;
      boolean receiving;
      private boolean receivingChunk;
      int uploadPercent;
      public byte[] downloadBuffer;
      int downloadOffset;
      private byte[] uploadData;
      int uploadOffset;
      String fileName;
      /**
       * Zero until the first uploadChunk call raises it to 5120.
       */
      int chunkSize = 0;
      public ChatPage(String userName, boolean isGroup, int[] bubble) {
    	  dragLocked =true;
         
          this.group = isGroup;
          this.bubbleData = bubble;
          // The one user name seeds the peer text and every name field, so all of them start
          // equal.
          this.text = chatName = contactName = sourceName = subject = userName;
          inputBox = new Panel();
          inputBox.leftCommand = null; // typed in place: the left soft key stays the Menu
          // For a height of 320 with 20-pixel bars, the input box starts at y 272 and is 26 tall.
          // The message list below then gets 320 - 20 - 26 - 1 = 273 pixels.
          inputBox.setBounds(0, ItemList4.height - AppController.bottomBarHeight - AppController.inputBarHeight - 8, ItemList4.width - 1, AppController.inputBarHeight + 6);
          messageList = new ChatPanel(1, 1, ItemList4.width - 3, ItemList4.height - AppController.bottomBarHeight - inputBox.height - 1);
          this.addItem(messageList);
          this.addItem(inputBox);
          this.selectItem(inputBox);
          this.menuItems = new Vector();
          this.menuItems.addElement(new MenuItem2(LocalizedStrings2.getInsertSmileyLabel(), new ClearCacheTask(this)));
          this.menuItems.addElement(new MenuItem2(LocalizedStrings2.getBuzzLabel(), new SendRequestTask(this)));
          // The file submenu holds send image, memory card and phone; the save entry is built here
          // but added later by updateSaveItem.
          if (!this.group) {
            this.actionList = new Vector();
            this.sendImageItem = new MenuItem2(LocalizedStrings2.getSendImageLabel(), new ReloadTask2(this));
            this.actionList.addElement(this.sendImageItem);
            this.cardItem = new MenuItem2(LocalizedStrings2.getMemoryCardLabel(), new RetryConnectTask(this));
            this.actionList.addElement(this.cardItem);
            this.phoneItem = new MenuItem2(LocalizedStrings2.getPhoneLabel(), new ResetAction2(this));
            this.actionList.addElement(this.phoneItem);
            this.saveItem = new MenuItem2(LocalizedStrings2.getLastReceivedFileLabel(), new RetryAction4(this));
            this.fileItem = new MenuItem2(LocalizedStrings2.getShareLabel() + " file", null);
            this.fileItem.renderer = new MenuModel(this.actionList);
            this.menuItems.addElement(this.fileItem);
            // Add ID is offered only when the user is not in the canvas's game menu list;
            // enableRoomMode removes it again.
            if (AppController.getCanvas().gameMenu.menuList.find(userName) == null) {
               this.menuItems.addElement(new MenuItem2(LocalizedStrings2.getAddIdLabel(), new NotifyTask3(this)));
            }

            // Cancel entries are built once and inserted only while a transfer runs.
            this.cancelSendItem = new MenuItem2(LocalizedStrings2.getCancelSendingLabel(), new LoginRequestTask(this));
            this.cancelReceiveItem = new MenuItem2(LocalizedStrings2.getCancelReceivingLabel(), new LogoutRequestTask(this));
         }

          this.menuItems.addElement(new MenuItem2(LocalizedStrings2.getCopyContentLabel(), new ReadNameTask(this)));
          this.menuItems.addElement(new MenuItem2(LocalizedStrings2.getPasteLabel(), new ApplyNameTask(this)));
          // The same condition as the sidebar drawing in paintBackground; it also adds the
          // show/hide avatar entry.
          if (AppState.protocolVersion >= 240 && !isGroup) {
            this.messageList.hasSidebar = true;
            this.menuItems.addElement(new MenuItem2(LocalizedStrings2.getShowHideAvatarLabel(), new ToggleFlagTask2(this)));
          } else {
            this.messageList.hasSidebar = false;
          }

          if (!isGroup) {
            this.menuItems.addElement(new MenuItem2(LocalizedStrings2.getInviteGomokuLabel(), new ResetSessionTask(this)));
          }

          this.menuItems.addElement(new MenuItem2(LocalizedStrings2.getCloseLabel(), new SaveSessionTask(this)));
          this.menuModel = new MenuModel(this.menuItems);
          this.leftSoftKey = new MenuItem2(LocalizedStrings2.getMenuLabel(), new NavigateAction3(this, isGroup));
          this.middleSoftKey = new MenuItem2(LocalizedStrings2.getChatLabel(), null);
          // The welcome text, when set, opens every new page.
          if (AppController.welcome != null) {
        	  this.messageList.appendMessage(AppController.welcome, 2);
          }
          // With a width of 240, the bubble starts at x 188, and its icons are centred at x 213
          // and 50 pixels below its top.
          this.bubbleX = ItemList4.width - 52;
          this.bubbleY = AppController.titleBarHeight + 5;
          this.bubbleW = 50;
          this.bubbleH = 100;
          this.iconX = this.bubbleX + (this.bubbleW >> 1);
          this.iconY = this.bubbleY + (this.bubbleH >> 1);
          this.rankX = ItemList4.width - 52;
          this.rankY = ItemList4.height - 110 - AppController.titleBarHeight;
          this.rankW = 50;
          this.rankH = 100;
          this.rankIconX = this.rankX + (this.rankW >> 1);
          this.rankIconY = this.rankY + (this.rankH >> 1);
       }

      /**
       * Each width is the text width plus the icon region's width plus 15 pixels of spacing and
       * icon. paintBackground draws the label box 3 pixels narrower than that width.
       */
      public final void setBuddyLevel(String value) {
         this.buddyLevel = value;
         if (this.buddyLevel != null) {
            this.buddyTextWidth = TextRenderer.measureWidth(this.buddyLevel, 1) + 1 + MenuPanel.iconRegions[5][1] + 1 + 13;
         }

         if (GameMenu.title != null) {
         this.rankTextWidth = TextRenderer.measureWidth(GameMenu.title, 1) + 1 + MenuPanel.iconRegions[5][1] + 1 + 13;
         CalraRel.out.println("ViTalkPage.myLevelRank = " + GameMenu.title);
         }

      }

      /**
       * Invite goes in at index 2, after the smiley and buzz entries. The loop drops entries whose
       * label equals the Add ID label.
       */
      public final void enableRoomMode() {
         this.roomMode = true;
         this.menuItems.insertElementAt(new MenuItem2(LocalizedStrings2.getInviteLabel(), new ResumeAction2(this)), 2);

         for(int i = 0; i < this.menuItems.size(); ++i) {     
            if (((MenuItem2)this.menuItems.elementAt(i)).label.equals(LocalizedStrings2.getAddIdLabel())) {
               this.menuItems.removeElementAt(i);
            }
         }

      }

      /**
       * A press on key 16 sends or acts on the filtered input. Holds on keys 12 and 13 go to the
       * message list, and everything else falls through to the superclass.
       */
      public final boolean updateKeys(boolean[] pressed, boolean[] held, int[] keyCodes) {
         String sender;
         if (pressed[16]) {
        	 // Clearing the flag consumes the press, so it is not handled again.
        	 pressed[16] = false;
        	 inputBox.setText(Decoder.maskFiltered(inputBox.getText()));
                 // With an empty box, the selected line's link is opened instead and nothing is
                 // sent.
                 if (this.inputBox.getText().equals("")) {
                     String line = this.messageList.getSelectedLine();
                     String target;
                     if (line.indexOf("\u797chttp://") >= 0) {
                       target = line.substring(1);
                       try {
                         MainMidlet.instance.platformRequest(target);
                       } catch (ConnectionNotFoundException e) {
                       }
                     }

                     if (line.indexOf("vtp://") >= 0) {
                       target = (line + " ").substring(line.indexOf("vtp://"), (line + " ").indexOf(' ', line.indexOf("vtp://")));
                       Packet2 packet = new Packet2(0, 0);
                       MenuItem2.writeInt(0, packet);
                       MenuItem2.writeString(target, packet);
                       Analytics.requestLinkPage(packet.getData().getBuffer());
                     }

                     return false;
                   }
        	 
        	 // Fixed keywords append a credits block or device and camera diagnostics. The same
        	 // text is still sent as a message below, because none of these branches returns.
        	 if (this.inputBox.getText().equals("viskyhcm")) {
                 this.messageList.appendMessage("..APP.DEV.TEAM..", 1);
                 this.messageList.appendMessage(">>.EXAMPLE.STUDIO.<<", 1);
                 this.messageList.appendMessage("..Alex.Doe..", 0);
                 this.messageList.appendMessage("..Sam.Roe..", 0);
                 this.messageList.appendMessage("..Kim.Poe..", 0);
                 this.messageList.appendMessage("..Lee.Moe..", 0);
                 this.messageList.appendMessage("..Pat.Coe..", 0);
                 this.messageList.scrollToEnd();
               } else if (this.inputBox.getText().equals("imgc")) {
                 this.messageList.appendNamedMessage("", System.getProperty("video.snapshot.encodings"), 0);
               } else if (this.inputBox.getText().equals("resh")) {
                 this.messageList.appendNamedMessage("", CameraCanvas2.getInstance().snapshotMode + "", 0);
               } else if (this.inputBox.getText().equals("camf")) {
                 this.messageList.appendNamedMessage("", CameraCanvas2.getInstance().failed + "", 0);
               } else if (this.inputBox.getText().equals("faild")) {
                 this.messageList.appendNamedMessage("", CameraCanvas2.getInstance().captureState + "", 0);
               } else if (this.inputBox.getText().equals("fontp")) {
                 this.messageList.appendNamedMessage("", CameraCanvas2.getInstance().captureMode + "", 0);
               } else if (this.inputBox.getText().equals("ftype")) {
                 this.messageList.appendNamedMessage("", System.getProperty("microedition.platform"), 0);
               } else if (this.inputBox.getText().equals("reli1")) {
                 this.messageList.appendNamedMessage("", CameraCanvas2.getInstance().playerState + "", 0);
               } else if (this.inputBox.getText().equals("reli2")) {
                 this.messageList.appendNamedMessage("", CameraCanvas2.getInstance().finalState + "", 0);
               }

               String message;
               // In room mode each send counts toward the session's sentCount. From the fourth
               // send on, a notice is shown and the text stays in the box unsent.
               if (this.roomMode) {
                 AppController.session.lastName = GameMenu.nickname;
                 ++AppController.session.sentCount;
                 if (AppController.session.sentCount > 3) {
                	 this.messageList.appendMessage("B\u1ea1n ch\u1ec9 c\u00f3 th\u1ec3 chat 3 c\u00e2u li\u00ean t\u1ee5c khi chat nh\u00f3m", 1);
                     return false;
                   }

                    sender = this.label;
                    message = this.inputBox.getText();
                    Packet2 packet = new Packet2(1005, 1000);
                    MenuItem2.writeString(sender, packet);
                    MenuItem2.writeString(message, packet);
                    Network3.enqueue(packet);
                } else if (this.group) {
                	Analytics.sendMessage(LoginScreen4.currentUser, this.groupName, this.inputBox.getText(), 2);
                } else {
                	Analytics.sendMessage(GameMenu.nickname, this.text, this.inputBox.getText(), 1);
                }

                // The local echo uses the group user copy or the display name, then the box is
                // cleared for the next message.
                this.messageList.appendNamedMessage(this.group?LoginScreen4.currentUserCopy:GameMenu.displayName, this.inputBox.getText(), 0);
                this.messageList.scrollToEnd();
                this.inputBox.setText("");
                return false;
         } else if (held[12]) {
           this.messageList.onKeyHold(12);
         } else if (held[13]) {
           this.messageList.onKeyHold(13);
         }

         // Reached only when key 16 was not pressed.
         return super.updateKeys(pressed, held, keyCodes);
      }

       static boolean isRoomMode(ChatPage page) {
          return page.roomMode;
       }

       /**
        * Save is offered only after a finished download: not receiving, with a file name, a buffer
        * and 100 percent. The contains check keeps it from being added twice.
        */
       static void updateSaveItem(ChatPage page) {
          if (!page.receiving && page.fileName != null && page.downloadBuffer != null && page.downloadPercent == 100) {
            if (!page.actionList.contains(page.saveItem)) {
               page.actionList.addElement(page.saveItem);
            }
         } else if (page.actionList.contains(page.saveItem)) {
            page.actionList.removeElement(page.saveItem);
         }

      }

       static MenuModel getMenu(ChatPage page) {
          return page.menuModel;
       }

       public static void staticClinitSuperClone() {
           CalraRel.classLoaded("mw");
       }

       public static void staticSuperCleaningRoutine() {}
   }
