/*
 * Shows and plays a 20 by 20 five-in-a-row board. paint draws the scrolled grid, marks, last move,
 * win line, player names with a countdown and a status line. updateKeys, called each frame,
 * advances the turn clock, eases the view towards its target and turns keys into cursor moves or a
 * placed mark. Touches drag the view, and a short tap picks a cell; a second tap on the cursor
 * cell places the mark. placeMark checks for five in a row locally and queues the move as a
 * packet, while setCell and loadBoard apply single moves and whole boards passed in from other
 * code.
 */
package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import calrarel.CalraRel;

public final class CaroCanvas extends ItemList4 {
   
   /**
    * Cursor cell, column then row, each kept in 0..19.
    */
   private int cursorX = 10;
   private int cursorY = 10;
   /**
    * Pixel shift that centres the 340-pixel board area on a screen larger than it; zero otherwise.
    */
   private int offsetX;
   private int offsetY;
   /**
    * Scroll position the view eases towards; drags set it together with the scroll, so no easing
    * runs then.
    */
   private int targetX;
   private int targetY;
   /**
    * Per-frame step, four times the remaining distance, counted in sixteenths of a pixel.
    */
   private int velocityX;
   private int velocityY;
   /**
    * Sixteenths of a pixel left over from the last easing step, kept in 0..15.
    */
   private int fractionX;
   private int fractionY;
   private int scrollX;
   private int scrollY;
   /**
    * 340 minus the screen size; negative on a larger screen, where the clamps in updateKeys hold
    * the scroll at zero.
    */
   private int maxScrollX;
   private int maxScrollY;
   /**
    * Indexed [x][y]: 0 is empty, any other value is a mark drawn with markImages[value - 1].
    */
   private byte[][] board;
   
   public String playerName;
   public String[] players;
   String turnPlayer;
   /**
    * Value this player writes into the board; paint expects 1 or 2.
    */
   public int mark;
   /**
    * Column of the most recent move to highlight; -1 until setCell records one.
    */
   private int lastX = -1;
   private int lastY;
   /**
    * Turn deadline in milliseconds since the epoch; 0 means no clock is running.
    */
   public long deadline;
   private long now;
   /**
    * Null while the game runs; an empty string shows the draw label, any other value is shown as
    * the winner's name.
    */
   public String winner;
   private String message;
   /**
    * Frames left to show message; setMessage sets it to 200 and updateKeys counts it down.
    */
   public int messageTimer;
   int pauseTimer;
   /**
    * Index of the first player on the current page of the player menu.
    */
   int pageStart = 0;
   public boolean started;
   private static Image[] markImages;
   Panel chatLine;
   Vector menuItems;
   public boolean chatLineOpen;
   /**
    * Start cell and step of the winning line; -1 until checkWin finds five in a row.
    */
   private int winStartX = -1;
   private int winStartY = -1;
   private int winDirX = -1;
   private int winDirY = -1;
   String selectedPlayer;
   
   /**
    * Where the current touch began, compared on release to tell a tap from a drag.
    */
   private int dragStartX;
   private int dragStartY;
   
   static {
      CalraRel.classLoaded("pf");
      // A loading exception is swallowed, so the failing image and any after it stay null.
      markImages = new Image[2];

      try {
         markImages[0] = CalraRel.createImage("/cr0.png", "pf");
         markImages[1] = CalraRel.createImage("/cr1.png", "pf");
      } catch (Exception e) {
      }

   }

   public CaroCanvas(String gameId) {
      this.enabled = true;
      this.menuItems = new Vector();
      this.dragLocked = true;
      this.text = "Caro Game " + gameId;
      // The board area is a 50-pixel margin on each side of 240 pixels of cells, 340 in all; a
      // 240-wide screen gives maxScrollX 100.
      this.maxScrollX = 340 - width;
      this.maxScrollY = 340 - height;
      // Width 360 gives maxScrollX -20 and offset 10, centring the board; width 240 gives -50,
      // clamped to 0 below.
      this.offsetX = -this.maxScrollX >> 1;
      this.offsetY = -this.maxScrollY >> 1;
      if (this.offsetX < 0) {
         this.offsetX = 0;
      }

      if (this.offsetY < 0) {
         this.offsetY = 0;
      }

      this.board = new byte[20][20];
      this.chatLine = new Panel();
      this.chatLine.editable = true;
      // The chat line sits just above the soft keys, one font line plus padding tall, and appears
      // only once openChatLine adds it.
      this.chatLine.setBounds(0, height - AppController.softKeyHeight - AppController.fontHeight - 7, width - 1, AppController.fontHeight + 6);
      this.chatLine.leftCommand = new MenuItem2(LocalizedStrings2.getCancelLabel(), new CaroCloseMenuAction(this));
      this.chatLine.rightCommand = new MenuItem2(LocalizedStrings2.getChatLabel(), new CaroChatAction(this));
      this.leftSoftKey = new MenuItem2(LocalizedStrings2.getMenuLabel(), new CaroOpenMenuAction(this));
   }

   private MenuItem2 createPageButton(boolean forward) {
      MenuItem2 item = new MenuItem2(forward ? LocalizedStrings2.getNextPageLabel() : LocalizedStrings2.getPreviousPageLabel(), null);
      item.selectAction = new CaroPageAction(this, forward);
      return item;
   }

   private void openChatLine() {
      // Once the flag is set, updateKeys sends every key to the chat line.
      addItem(this.chatLine);
      selectItem(this.chatLine);
      this.chatLineOpen = true;
   }

   public final void setMessage(String message) {
      this.message = message;
      this.messageTimer = 200;
   }

   public final void paintBackground(Graphics g) {
      g.setColor(16776671);
      g.fillRect(originX, originY, width, height);
   }

   public final void onTouchStart(int x, int y) {
      super.onTouchStart(x, y);
      lastTouchX = x;
      dragStartX = x;
      lastTouchY = y;
      dragStartY = y;
   }

   public final void onTouchEnd(int x, int y) {
      super.onTouchEnd(x, y);
      // Applies the last drag step to both scroll and target, so the view does not ease back.
      this.scrollY = this.targetY -= y - lastTouchY;
      this.scrollX = this.targetX -= x - lastTouchX;
      // a short touch counts as a tap on a cell
      if (MenuPanel.abs(dragStartX - x) < 3 && MenuPanel.abs(dragStartY - y) < 3) {
         // Undoes scroll, centring offset and the 50-pixel margin; x 80 with no scroll or offset
         // lands in cell (80 - 50) / 12 = 2.
         int cellX = (x + this.scrollX - this.offsetX - 50) / 12;
         int cellY = (y + this.scrollY - this.offsetY - 50) / 12;
         // The cell is compared before the cursor moves, so a first tap only selects a cell and a
         // second tap on it places the mark.
         if (cellX == this.cursorX && cellY == this.cursorY) {
            this.placeMark();
         }

         // A tap outside the grid leaves that cursor coordinate unchanged.
         if (cellX >= 0 && cellX < 20) {
            this.cursorX = cellX;
         }

         if (cellY >= 0 && cellY < 20) {
            this.cursorY = cellY;
         }
      }

   }

   public final void pointerDragged(int x, int y) {
      // Steps of one pixel are ignored and the last touch point stays put, so small jitter builds
      // up until it moves the view.
      if (MenuPanel.abs(x - lastTouchX) > 1 || MenuPanel.abs(y - lastTouchY) > 1) {
         this.scrollY = this.targetY -= y - lastTouchY;
         this.scrollX = this.targetX -= x - lastTouchX;
         lastTouchX = x;
         lastTouchY = y;
      }

   }

   public final void paint(Graphics g) {
      this.paintBackground(g);
      // Everything up to the reset below is drawn in board space: shifted by origin, scroll,
      // margin and offset.
      g.translate(originX, originY);
      g.setClip(0, 0, width, height);
      g.translate(-this.scrollX, -this.scrollY);
      g.translate(50, 50);
      g.translate(this.offsetX, this.offsetY);
      g.setColor(16777215);
      g.fillRect(-2, -2, 244, 244);
      g.setColor(12573412);
      g.drawRect(-2, -2, 244, 244);

      int i;
      // 81 lines three pixels apart span the 240 pixels; every fourth is darker, so dark lines
      // fall on cell borders with two light lines inside each cell.
      for (i = 0; i < 81; ++i) {
         g.setColor(i % 4 == 0 ? 10995668 : 15661308);
         g.fillRect(0, i * 3, 240, 1);
      }

      g.setColor(10995668);

      for (i = 0; i < 21; ++i) {
         g.fillRect(i * 12, 0, 1, 240);
      }

      // Fills only the inside of the last move's cell, keeping its grid lines visible.
      if (this.lastX != -1) {
         g.setColor(16766082);
         g.fillRect(this.lastX * 12 + 1, this.lastY * 12 + 1, 11, 11);
      }

      if (this.winStartX != -1) {
         g.setColor(12723746);
         // Runs from the centre of the start cell four steps along the direction, so it covers
         // exactly five cells even on a longer row.
         g.drawLine(this.winStartX * 12 + 6, this.winStartY * 12 + 6, (this.winStartX + (this
               .winDirX << 2)) * 12 + 6, (this.winStartY + (this.winDirY << 2)) * 12 + 6);
      }

      for (i = 0; i < 20; ++i) {
         int j;
         for (j = 0; j < 20; ++j) {
            if (this.board[i][j] > 0) {
               // Anchor 3 centres each image in its 12-pixel cell.
               g.drawImage(markImages[this.board[i][j] - 1], i * 12 + 6, j * 12 + 6, 3);
            }
         }

         g.setColor(12573412);
         // Column letters a to t above the board, row numbers 1 to 20 on its left.
         TextRenderer.drawAligned(g,
               String.valueOf((char)(i + 97)), i * 12 + 4, -2 - AppController.fontHeight, 0);
         TextRenderer.drawAligned(g, String.valueOf(i + 1), -2, i * 12 - 2, 2);
      }

      if (this.turnPlayer != null) {
         // Red on this user's turn, green otherwise; with no turn player the cursor is not drawn.
         g.setColor(this.turnPlayer.equals(GameMenu.nickname) ? 16711680 : 43520);
         g.drawRect(this.cursorX * 12, this.cursorY * 12, 12, 12);
      }

      // Removes every translation so the rest is drawn in screen coordinates.
      g.translate(-g.getTranslateX(), -g.getTranslateY());
      this.paintSoftKeys(g);
      this.paintOverlay(g);
      String label;
      if (this.players != null && this.players.length >= 2) {
         g.drawImage(markImages[0], originX + 10, originY + 3 + (AppController.fontHeight >> 1), 3);
         g.drawImage(markImages[1], originX + width - 10, originY + 3 + (AppController.fontHeight >> 1), 3);
         label = this.players[0];
         g.setColor(0);
         if (this.players[0].equals(this.turnPlayer)) {
            if (this.deadline != 0L) {
               // now is refreshed only in tick; 5500 ms before the deadline gives -5500 / 1000 =
               // -5, shown as (5).
               long seconds = (this.now - this.deadline) / 1000L;
               label = "(" + -seconds + ") " + label;
            }

            g.setColor(12723746);
         }

         TextRenderer.drawAligned(g, TextRenderer.truncateText(label, (width >> 1) - 10), originX + 18, originY + 3, 0);
         label = this.players[1];
         g.setColor(0);
         if (this.players[1].equals(this.turnPlayer)) {
            if (this.deadline != 0L) {
               long seconds = (this.now - this.deadline) / 1000L;
               label = "(" + -seconds + ") " + label;
            }

            g.setColor(2237122);
         }

         TextRenderer.drawAligned(g, TextRenderer.truncateText(label, (width >> 1) - 10), originX + width - 18, originY
               + 3, 2);
      }

      // Status priority: the result, then a live message, then the count of watchers beyond the
      // two players.
      label = "";
      if (this.winner != null) {
         if (this.winner.equals("")) {
            label = LocalizedStrings2.getGameDrawLabel();
         } else {
            label = this.winner + LocalizedStrings2.getWinGameSuffix();
         }
      } else if (this.messageTimer > 0) {
         label = this.message;
      } else if (this.players != null && this.players.length > 2) {
         label = (this.players.length - 2) + LocalizedStrings2.getViewingGameSuffix();
      }

      g.setColor(0);
      TextRenderer.drawAligned(g, label, 4, originY + height - 2 - AppController.softKeyHeight - AppController.fontHeight, 0);
      this.paintItems(g);
   }

   public final boolean updateKeys(boolean[] currentKeys, boolean[] changedKeys, int[] actionMap) {
      // tick runs first, so the deadline is checked on every call, even while the chat line has
      // the keys.
      this.tick();
      if (this.messageTimer > 0) {
         --this.messageTimer;
      }

      if (this.pauseTimer > 0) {
         --this.pauseTimer;
      }

      // While chatting the board ignores all keys, though the timers still count down.
      if (this.chatLineOpen) {
         super.updateKeys(currentKeys, changedKeys, actionMap);
         return false;
      }

      // Key slots 10 and 11 switch screens and end this frame's handling.
      if (currentKeys[10]) {
         AppState.keyFeedback();
         AppController.getInstance().switchNext();
         return false;
      }

      if (currentKeys[11]) {
         AppState.keyFeedback();
         AppController.getInstance().switchPrevious();
         return false;
      }

      // After a soft key action, handling goes on, so easing and cursor keys still apply this
      // frame.
      if (currentKeys[18]) {
         AppState.keyFeedback();
         rightSoftKey.action.run();
      } else if (currentKeys[17]) {
         AppState.keyFeedback();
         leftSoftKey.action.run();
      }

      // ease the view towards the target position in 1/16 steps
      if (this.scrollX != this.targetX || this.scrollY != this.targetY) {
         // Moves a quarter of the remaining distance and carries the remainder: 100 pixels away
         // gives 400 >> 4 = 25, then 75 away gives 300 >> 4 = 18 with 12 sixteenths kept.
         this.velocityX = this.targetX - this.scrollX << 2;
         this.velocityY = this.targetY - this.scrollY << 2;
         this.fractionX += this.velocityX;
         this.scrollX += this.fractionX >> 4;
         this.fractionX &= 15;
         this.fractionY += this.velocityY;
         this.scrollY += this.fractionY >> 4;
         this.fractionY &= 15;
         // With a negative maximum this first clamp goes below zero and the next test brings the
         // scroll back to 0.
         if (this.scrollX > this.maxScrollX) {
            this.scrollX = this.maxScrollX;
         }

         if (this.scrollX < 0) {
            this.scrollX = 0;
         }

         if (this.scrollY > this.maxScrollY) {
            this.scrollY = this.maxScrollY;
         }

         if (this.scrollY < 0) {
            this.scrollY = 0;
         }
      }

      boolean moved = false;
      // Up and down wrap from one edge of the board to the other.
      if (currentKeys[12]) {
         AppState.keyFeedback();
         --this.cursorY;
         if (this.cursorY < 0) {
            this.cursorY = 19;
         }

         moved = true;
      } else if (currentKeys[13]) {
         AppState.keyFeedback();
         ++this.cursorY;
         if (this.cursorY > 19) {
            this.cursorY = 0;
         }

         moved = true;
      } else if (currentKeys[14]) {
         AppState.keyFeedback();
         --this.cursorX;
         // Left and right stop at the edge and return true without recentring; these are the only
         // paths that return true.
         if (this.cursorX < 0) {
            this.cursorX = 0;
            return true;
         }

         moved = true;
      } else if (currentKeys[15]) {
         AppState.keyFeedback();
         ++this.cursorX;
         if (this.cursorX > 19) {
            this.cursorX = 19;
            return true;
         }

         moved = true;
      } else if (currentKeys[16]) {
         this.placeMark();
      }

      if (moved) {
         // Aims the view so the cursor sits half a screen from the scroll origin; cursorX 15 on a
         // 240-wide screen gives 180 - 120 = 60.
         this.targetX = this.cursorX * 12 - (width >> 1);
         this.targetY = this.cursorY * 12 - (height >> 1);
      }

      return false;
   }

   public final void tick() {
      if (this.deadline != 0L) {
         this.now = System.currentTimeMillis();
         if (this.now > this.deadline) {
            // Clearing the deadline first makes the timeout fire once per deadline.
            this.deadline = 0L;
            // our turn ran out of time
            if (GameMenu.nickname.equals(this.turnPlayer)) {
               // Only the player whose turn ran out reports it, queuing packet 1101 with the
               // player name.
               Packet2 packet = new Packet2(1101, 25);
               MenuItem2.writeString(this.playerName, packet);
               Network3.enqueue(packet);
            }
         }
      }

   }

   private void placeMark() {
      AppState.keyFeedback();
      // Marks go only on this user's turn and on empty cells; a press on an occupied cell does
      // nothing.
      if (GameMenu.nickname.equals(this.turnPlayer)) {
         if (this.board[this.cursorX][this.cursorY] == 0) {
            this.board[this.cursorX][this.cursorY] = (byte)this.mark;
            // Ends the local turn at once, before the move is queued.
            this.turnPlayer = "";
            Packet2 packet;
            // checkWin runs before the packet is built because it fills the win line fields the
            // winning packet carries.
            if (this.checkWin(this.cursorX, this.cursorY)) {
               // winning move, sent with the winning line
               packet = new Packet2(1113, 25);
               MenuItem2.writeString(this.playerName, packet);
               MenuItem2.writeInt(this.cursorX, packet);
               MenuItem2.writeInt(this.cursorY, packet);
               MenuItem2.writeInt(this.winStartX, packet);
               MenuItem2.writeInt(this.winStartY, packet);
               MenuItem2.writeInt(this.winDirX, packet);
               MenuItem2.writeInt(this.winDirY, packet);
               Network3.enqueue(packet);
            } else {
               packet = new Packet2(1098, 25);
               MenuItem2.writeString(this.playerName, packet);
               MenuItem2.writeInt(this.cursorX, packet);
               MenuItem2.writeInt(this.cursorY, packet);
               Network3.enqueue(packet);
            }
         }
      } else if (this.started) {
         if (this.winner == null) {
            this.openChatLine();
         }
      } else {
         this.setMessage(LocalizedStrings2.getPleaseWaitMsg());
      }

   }

   // looks for five equal marks in a row through (x, y) and stores the winning line
   private boolean checkWin(int x, int y) {
      // The runs must match the cell's stored value, so the mark has to be written before this
      // call.
      byte value = this.board[x][y];

      // horizontal
      int left = x;
      int right = x;
      // Each walk stops on the first different cell or one past the edge, so right - left - 1 is
      // the run; marks in columns 3 to 7 with x 5 stop at 2 and 8, and 8 - 2 = 6 wins from column
      // 3.
      for (; left >= 0 && this.board[left][y] == value; left--) {
      }
      for (; right <= 19 && this.board[right][y] == value; right++) {
      }
      if (right - left >= 6) {
         this.winStartX = left + 1;
         this.winStartY = y;
         this.winDirX = 1;
         this.winDirY = 0;
         return true;
      }

      // vertical
      int top = y;
      int bottom = y;
      for (; top >= 0 && this.board[x][top] == value; top--) {
      }
      for (; bottom <= 19 && this.board[x][bottom] == value; bottom++) {
      }
      if (bottom - top >= 6) {
         this.winStartX = x;
         this.winStartY = top + 1;
         this.winDirX = 0;
         this.winDirY = 1;
         return true;
      }

      // diagonal, both coordinates growing together
      int lowX = x;
      int highX = x;
      int lowStep = 0;
      // Walks up-left with column and row falling together, then down-right; highX - lowX - 1 is
      // this diagonal's run.
      for (; lowX >= 0 && y - lowStep >= 0 && this.board[lowX][y - lowStep] == value; lowX--, lowStep++) {
      }
      int highStep;
      for (highStep = 0; highX <= 19 && y + highStep <= 19 && this.board[highX][y + highStep] == value; highStep++, highX++) {
      }
      if (highX - lowX >= 6) {
         // The line starts at the down-right end and is drawn back along (-1, -1).
         this.winStartX = highX - 1;
         this.winStartY = y + highStep - 1;
         this.winDirX = -1;
         this.winDirY = -1;
         return true;
      }

      // anti-diagonal
      int backX = x;
      int forwardX = x;
      int backStep = 0;
      // Walks down-left, then up-right; the line starts at the up-right end and runs along (-1,
      // 1).
      for (; backX >= 0 && y + backStep <= 19 && this.board[backX][y + backStep] == value; backX--, backStep++) {
      }
      int forwardStep;
      for (forwardStep = 0; forwardX <= 19 && y - forwardStep >= 0 && this.board[forwardX][y - forwardStep] == value; forwardStep++, forwardX++) {
      }
      if (forwardX - backX >= 6) {
         this.winStartX = forwardX - 1;
         this.winStartY = y - forwardStep + 1;
         this.winDirX = -1;
         this.winDirY = 1;
         return true;
      }

      // When no run is found the win fields keep their earlier values.
      return false;
   }

   public final void setCell(int x, int y, int value) {
      // Stores the value, marks the cell as the last move and runs checkWin only for its win line,
      // ignoring the result.
      this.board[x][y] = (byte)value;
      this.lastX = x;
      this.lastY = y;
      this.checkWin(x, y);
   }

   public final void loadBoard(byte[] data) {
      int index = 0;

      // Needs at least 400 bytes, column by column at index x * 20 + y: data[20] goes to column 1,
      // row 0. Last move and win line stay as they were.
      for (int i = 0; i < 20; ++i) {
         for (int j = 0; j < 20; ++j) {
            this.board[i][j] = data[index++];
         }
      }

   }

   /**
    * Lets other classes open the private chat line of a given canvas.
    */
   static void openChatLineOf(CaroCanvas canvas) {
      canvas.openChatLine();
   }

   static void buildPlayerMenu(CaroCanvas canvas) {
      canvas.menuItems.removeAllElements();
      // Pages hold four players, with a previous button from pageStart 4; 10 players at pageStart
      // 4 give previous, players 4 to 7 and next, as 8 < 10.
      if (canvas.pageStart > 3) {
         canvas.menuItems.addElement(canvas.createPageButton(false));
      }

      for (int i = canvas.pageStart; i < canvas.pageStart + 4 && i < canvas.players.length; ++i) {
         canvas.selectedPlayer = canvas.players[i];
         Vector actions = new Vector();
         // Each player entry opens a sub-list of chat and invite actions built on this canvas.
         actions.addElement(new MenuItem2(LocalizedStrings2.getChatLabel(), new CaroChatPlayerAction(canvas)));
         actions.addElement(new MenuItem2(LocalizedStrings2.getInviteGomokuLabel(), new ConfirmAction(canvas)));
         MenuItem2 item = new MenuItem2(canvas.selectedPlayer, null);
         item.selectAction = new ShowListAction3(canvas, actions);
         canvas.menuItems.addElement(item);
      }

      if (canvas.pageStart + 4 < canvas.players.length) {
         canvas.menuItems.addElement(canvas.createPageButton(true));
      }
   }

   /**
    * Repeats the static initializer: registers the class and reloads both mark images, a failure
    * leaving later slots null.
    */
   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("pf");
      markImages = new Image[2];

      try {
         markImages[0] = CalraRel.createImage("/cr0.png", "pf");
         markImages[1] = CalraRel.createImage("/cr1.png", "pf");
      } catch (Exception e) {
      }

   }

   /**
    * staticClinitSuperClone must run again before paint can draw marks or player icons.
    */
   public static void staticSuperCleaningRoutine() {
      markImages = null;
   }
}
