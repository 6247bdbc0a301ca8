/*
 * Runs a two-player five-in-a-row game on a 20 by 20 board inside a scrollable screen, with a chat
 * line and a paged player menu. Touch and key input move a cursor and scroll the view. placeStone
 * records a local move, checks it with checkWin and sends it through Network. Moves from elsewhere
 * arrive through setCell or loadBoard, and the currentPlayer, deadline and winner fields decide
 * whose turn it is and what paint shows. Each processKeys call counts down the timers, runs the
 * turn clock and eases the scroll toward its target.
 */
package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import calrarel.CalraRel;

public final class CaroGameScreen extends ScrollList {
	/**
	 * Cursor cell column and row; both start at 10, near the board's middle, and stay within
	 * 0..19.
	 */
	private int cursorX = 10;
	private int cursorY = 10;
	/**
	 * Shift that centers the board when the screen is larger than the 340-pixel board area;
	 * otherwise 0.
	 */
	private int offsetX;
	private int offsetY;
	/**
	 * Scroll position the view eases toward. Drags set it together with scrollX/scrollY, while key
	 * moves set only the target.
	 */
	private int targetScrollX;
	private int targetScrollY;
	private int velocityX;
	private int velocityY;
	/**
	 * Fractional scroll carry in sixteenths, kept within 0..15 between calls.
	 */
	private int accumulatorX;
	private int accumulatorY;
	private int scrollX;
	private int scrollY;
	/**
	 * Largest scroll that keeps the 340-pixel area (the 240-pixel grid plus a 50-pixel margin on
	 * each side) on screen.
	 */
	private int maxScrollX;
	private int maxScrollY;
	/**
	 * Indexed [column][row]: 0 is empty, and a value v above 0 is drawn with stoneImages[v - 1].
	 */
	private byte[][] board;
	public String opponentName;
	public String[] playerNames;
	String currentPlayer;
	public int mark;
	/**
	 * Cell of the last move passed to setCell, which paint highlights; -1 means none.
	 */
	private int lastCol;
	private int lastRow;
	/**
	 * Turn deadline as a currentTimeMillis value; 0 means no clock is running.
	 */
	public long deadline;
	private long now;
	/**
	 * null while the game runs, an empty string for a draw, otherwise the winner's name.
	 */
	public String winner;
	private String message;
	public int messageTimer;

	int hintTimer;

	int pageStart;

	public boolean started;

	private static Image[] stoneImages;
	InputField chatLine;
	Vector menuItems;
	public boolean chatLineOpen;

	/**
	 * Start cell and step of the line found by checkWin, or -1 when there is none. paint draws it
	 * four steps long, so it covers five cells.
	 */
	private int winStartCol;

	private int winStartRow;

	private int winDirX;

	private int winDirY;

	String pendingName;

	/**
	 * Touch-down point used for tap detection; pressX/pressY follow each drag step instead.
	 */
	private int downX;

	private int downY;

	static {
		CalraRel.classLoaded("ex");
		// If loading fails, the exception is ignored and the affected image slots stay null.
		stoneImages = new Image[2];

		try {
			stoneImages[0] = CalraRel.createImage("/cr0.png", "ex");
			stoneImages[1] = CalraRel.createImage("/cr1.png", "ex");
		} catch (java.lang.Exception e) {
		}

	}

	public CaroGameScreen(String name) {
		lastCol = -1;
		pageStart = 0;
		winStartCol = -1;
		winStartRow = -1;
		winDirX = -1;
		winDirY = -1;
		focusable = true;
		menuItems = new Vector();
		scrollLocked = true;
		text = "Caro Game " + name;
		// Example: a 240-wide screen gives maxScrollX 100 and offsetX -50, which is clamped to 0.
		// A 400-wide screen gives -60 and offsetX 30, which centers the board.
		maxScrollX = 340 - width;
		maxScrollY = 340 - height;
		offsetX = -maxScrollX >> 1;
		offsetY = -maxScrollY >> 1;

		if (offsetX < 0) {
			offsetX = 0;
		}

		if (offsetY < 0) {
			offsetY = 0;
		}

		board = new byte[20][20];
		chatLine = new InputField();
		chatLine.enabled = true;
		chatLine.setBounds(0, height - MainCanvas.bottomBarHeight - MainCanvas.fontHeight - 7, width - 1, MainCanvas.fontHeight + 6);
		chatLine.leftAction = new MessageStream(LocalizedStrings.getCancelButton(), new CaroCancelAction(this));
		chatLine.rightAction = new MessageStream(LocalizedStrings.getChatButton(), new ChatAction(this));
		leftCommand = new MessageStream(LocalizedStrings.getMenuButton(), new CaroMenuAction(this));
	}

	/**
	 * Page-switch entry: its main action is null and paging runs through alternateAction.
	 */
	private MessageStream createToggleItem(boolean next) {
		MessageStream item = new MessageStream(next ? LocalizedStrings.getNextPageButton() : LocalizedStrings.getPreviousPageButton(), null);
		item.alternateAction = new PageNavAction(this, next);
		return item;
	}

	/**
	 * While chatLineOpen is set, processKeys passes every key to the list's own handling.
	 */
	private void openChatLine() {
		addItem(chatLine);
		selectItem(chatLine);
		chatLineOpen = true;
	}

	public final void showMessage(String message) {
		this.message = message;
		messageTimer = 200;
	}

	public final void paintBackground(Graphics g) {
		g.setColor(16776671);
		g.fillRect(originX, originY, width, height);
	}

	@Override
	public final void onTouchStart(int x, int y) {
		super.onTouchStart(x, y);
		pressX = x;
		downX = x;
		pressY = y;
		downY = y;
	}

	@Override
	public final void onTouchEnd(int x, int y) {
		super.onTouchEnd(x, y);
		// Applies the movement since the last drag step to both the target and the current scroll,
		// so no easing follows.
		scrollY = targetScrollY -= y - pressY;
		scrollX = targetScrollX -= x - pressX;
		// a short movement counts as a tap on a board cell
		if (MathUtil.abs(downX - x) < 3 && MathUtil.abs(downY - y) < 3) {
			// Undoes scroll, centering offset and the 50-pixel margin. Example: x 110 with no
			// scroll or offset gives (110 - 50) / 12 = column 5.
			int col = (x + scrollX - offsetX - 50) / 12;
			int row = (y + scrollY - offsetY - 50) / 12;
			// Tapping the cell the cursor already marks places a stone there; taps outside 0..19
			// leave that coordinate unchanged.
			if (col == cursorX && row == cursorY) {
				placeStone();
			}

			if (col >= 0 && col < 20) {
				cursorX = col;
			}

			if (row >= 0 && row < 20) {
				cursorY = row;
			}
		}

	}

	@Override
	public final void onPointerDragged(int x, int y) {
		// Ignores jitter of one pixel or less, then rebases the press point so the next call
		// measures from here.
		if (MathUtil.abs(x - pressX) > 1 || MathUtil.abs(y - pressY) > 1) {
			scrollY = targetScrollY -= y - pressY;
			scrollX = targetScrollX -= x - pressX;
			pressX = x;
			pressY = y;
		}

	}

	@Override
	public final void paint(Graphics g) {
		paintBackground(g);
		// Moves to screen space, clips, then shifts by scroll, margin and offset so the origin is
		// the corner of board cell (0,0).
		g.translate(originX, originY);
		g.setClip(0, 0, width, height);
		g.translate(-scrollX, -scrollY);
		g.translate(50, 50);
		g.translate(offsetX, offsetY);
		g.setColor(16777215);
		g.fillRect(-2, -2, 244, 244);
		g.setColor(12573412);
		g.drawRect(-2, -2, 244, 244);

		// There are 81 lines, 3 pixels apart. Every fourth one, 12 pixels apart, is a cell border
		// in the vertical grid color; the others are guides.
		for (int line = 0; line < 81; ++line) {
			g.setColor(line % 4 == 0 ? 10995668 : 15661308);
			g.fillRect(0, line * 3, 240, 1);
		}

		g.setColor(10995668);

		for (int column = 0; column < 21; ++column) {
			g.fillRect(column * 12, 0, 1, 240);
		}

		if (lastCol != -1) {
			g.setColor(16766082);
			g.fillRect(lastCol * 12 + 1, lastRow * 12 + 1, 11, 11);
		}

		if (winStartCol != -1) {
			g.setColor(12723746);
			// Runs from the center of the start cell to the center of the cell four steps along
			// (winDirX, winDirY).
			g.drawLine(winStartCol * 12 + 6, winStartRow * 12 + 6, (winStartCol + (winDirX << 2)) * 12 + 6, (winStartRow + (winDirY << 2)) * 12
					+ 6);
		}

		for (int col = 0; col < 20; ++col) {
			for (int row = 0; row < 20; ++row) {
				if (board[col][row] > 0) {
					g.drawImage(stoneImages[board[col][row] - 1], col * 12 + 6, row * 12 + 6, 3);
				}
			}

			g.setColor(12573412);
			// The same loop index labels columns from 'a' above the grid and rows from 1 at its
			// left, because the board is square.
			TextUtil.drawAnchoredString(g, String.valueOf((char) (col + 97)), col * 12 + 4, -2 - MainCanvas.fontHeight, 0);
			TextUtil.drawAnchoredString(g, String.valueOf(col + 1), -2, col * 12 - 2, 2);
		}

		if (currentPlayer != null) {
			// The cursor frame's color shows whether it is the local user's turn; the frame is
			// hidden while currentPlayer is null.
			g.setColor(currentPlayer.equals(GameScreen.userName) ? 16711680 : 43520);
			g.drawRect(cursorX * 12, cursorY * 12, 12, 12);
		}

		// Undoes every translation so the commands, overlay and player bar draw in screen
		// coordinates.
		g.translate(-g.getTranslateX(), -g.getTranslateY());
		paintCommands(g);
		paintOverlay(g);
		if (playerNames != null && playerNames.length >= 2) {
			g.drawImage(stoneImages[0], originX + 10, originY + 3 + (MainCanvas.fontHeight >> 1), 3);
			g.drawImage(stoneImages[1], originX + width - 10, originY + 3 + (MainCanvas.fontHeight >> 1), 3);
			String name = playerNames[0];
			g.setColor(0);
			if (playerNames[0].equals(currentPlayer)) {
				if (deadline != 0L) {
					// Before the deadline the quotient is negative, so negating it gives the whole
					// seconds left: 15000 ms remaining shows as (15). now only changes in
					// checkTimeout.
					long seconds = (now - deadline) / 1000L;
					name = "(" + -seconds + ") " + name;
				}

				g.setColor(12723746);
			}

			TextUtil.drawAnchoredString(g, TextUtil.truncateText(name, (width >> 1) - 10), originX + 18, originY + 3, 0);
			name = playerNames[1];
			g.setColor(0);
			if (playerNames[1].equals(currentPlayer)) {
				if (deadline != 0L) {
					long seconds = (now - deadline) / 1000L;
					name = "(" + -seconds + ") " + name;
				}

				g.setColor(2237122);
			}

			TextUtil.drawAnchoredString(g, TextUtil.truncateText(name, (width >> 1) - 10), originX + width - 18, originY + 3, 2);
		}

		// Bottom line priority: the result, then a live message, then how many names there are
		// beyond the first two.
		String line = "";
		if (winner != null) {
			if (winner.equals("")) {
				line = LocalizedStrings.getGameDrawMessage();
			} else {
				line = winner + LocalizedStrings.getWinGameSuffix();
			}
		} else if (messageTimer > 0) {
			line = message;
		} else if (playerNames != null && playerNames.length > 2) {
			line = (playerNames.length - 2) + LocalizedStrings.getViewingGameSuffix();
		}

		g.setColor(0);
		TextUtil.drawAnchoredString(g, line, 4, originY + height - 2 - MainCanvas.bottomBarHeight - MainCanvas.fontHeight, 0);
		paintItems(g);
	}

	@Override
	public final boolean processKeys(boolean[] pressed, boolean[] held, int[] codes) {
		// Runs the turn clock first, so the timeout is reported even while the chat line is open.
		checkTimeout();
		if (messageTimer > 0) {
			--messageTimer;
		}

		if (hintTimer > 0) {
			--hintTimer;
		}

		if (chatLineOpen) {
			super.processKeys(pressed, held, codes);
			return false;
		}

		// Indices 10 and 11 switch MainCanvas to the previous or next screen and end the call.
		if (pressed[10]) {
			Audio.playClick();
			MainCanvas.getInstance().selectPrevious();
			return false;
		}

		if (pressed[11]) {
			Audio.playClick();
			MainCanvas.getInstance().selectNext();
			return false;
		}

		if (pressed[18]) {
			Audio.playClick();
			rightCommand.action.execute();
		} else if (pressed[17]) {
			Audio.playClick();
			leftCommand.action.execute();
		}

		// ease the view towards the target scroll position
		if (scrollX != targetScrollX || scrollY != targetScrollY) {
			// Four times the remaining distance in sixteenths moves a quarter of the way per call.
			// Example: 40 pixels left gives a step of 10 and a carry of 0; 30 left then gives a
			// step of 7 and a carry of 8.
			velocityX = targetScrollX - scrollX << 2;
			velocityY = targetScrollY - scrollY << 2;
			accumulatorX += velocityX;
			scrollX += accumulatorX >> 4;
			accumulatorX &= 15;
			accumulatorY += velocityY;
			scrollY += accumulatorY >> 4;
			accumulatorY &= 15;
			if (scrollX > maxScrollX) {
				scrollX = maxScrollX;
			}

			if (scrollX < 0) {
				scrollX = 0;
			}

			if (scrollY > maxScrollY) {
				scrollY = maxScrollY;
			}

			if (scrollY < 0) {
				scrollY = 0;
			}
		}

		int moved = 0;
		// Up and down wrap between rows 0 and 19; left and right stop at the edge and return true
		// without recentering.
		if (pressed[12]) {
			Audio.playClick();
			cursorY--;
			if (cursorY < 0) {
				cursorY = 19;
			}

			moved = 1;
		} else if (pressed[13]) {
			Audio.playClick();
			cursorY++;
			if (cursorY > 19) {
				cursorY = 0;
			}

			moved = 1;
		} else if (pressed[14]) {
			Audio.playClick();
			cursorX--;
			if (cursorX < 0) {
				cursorX = 0;
				return true;
			}

			moved = 1;
		} else if (pressed[15]) {
			Audio.playClick();
			cursorX++;
			if (cursorX > 19) {
				cursorX = 19;
				return true;
			}

			moved = 1;
		} else if (pressed[16]) {
			placeStone();
		}

		if (moved != 0) {
			// Aims the view so the new cursor cell sits at the middle of the screen.
			targetScrollX = cursorX * 12 - (width >> 1);
			targetScrollY = cursorY * 12 - (height >> 1);
		}

		return false;
	}

	public final void checkTimeout() {
		// Clearing the deadline once it passes means the report goes out only once, and only from
		// the player whose turn it was.
		if (deadline != 0L) {
			now = System.currentTimeMillis();
			if (now > deadline) {
				deadline = 0L;
				if (GameScreen.userName.equals(currentPlayer)) {
					Packet packet = new Packet(1101, 25);
					MessageStream.writeString(opponentName, packet);
					Network.send(packet);
				}

			}
		}
	}

	private void placeStone() {
		Audio.playClick();
		if (GameScreen.userName.equals(currentPlayer)) {
			if (board[cursorX][cursorY] != 0) {
				return;
			}

			board[cursorX][cursorY] = (byte) mark;
			// Clears the turn at once, so no second stone can be placed until currentPlayer is set
			// again.
			currentPlayer = "";
			// A winning move is sent as type 1113 with the cell and the win line. Any other move
			// is sent as type 1098 with the cell alone.
			if (checkWin(cursorX, cursorY)) {
				Packet packet = new Packet(1113, 25);
				MessageStream.writeString(opponentName, packet);
				MessageStream.writeInt(cursorX, packet);
				MessageStream.writeInt(cursorY, packet);
				MessageStream.writeInt(winStartCol, packet);
				MessageStream.writeInt(winStartRow, packet);
				MessageStream.writeInt(winDirX, packet);
				MessageStream.writeInt(winDirY, packet);
				Network.send(packet);
			} else {
				Packet packet = new Packet(1098, 25);
				MessageStream.writeString(opponentName, packet);
				MessageStream.writeInt(cursorX, packet);
				MessageStream.writeInt(cursorY, packet);
				Network.send(packet);
			}

		} else {
			// Out of turn, this opens the chat line in a running game that has no winner yet, or
			// asks the user to wait before the start.
			if (started) {
				if (winner == null) {
					openChatLine();
				}
			} else {
				showMessage(LocalizedStrings.getPleaseWaitMessage());
			}

		}
	}

	// looks for five equal stones in a row through the given cell
	private boolean checkWin(int col, int row) {
		// Each direction walks both ways until one cell past the run, so a span of 6 or more means
		// five in a row. Example: stones in columns 3 to 7, placed at 5, stop at 2 and 8; 8 - 2 =
		// 6, giving start column 3 and step (1,0).
		byte owner = board[col][row];
		int left = col;
		int right = col;

		while (left >= 0 && board[left][row] == owner) {
			--left;
		}

		while (right <= 19 && board[right][row] == owner) {
			++right;
		}

		if (right - left >= 6) {
			this.winStartCol = left + 1;
			this.winStartRow = row;
			winDirX = 1;
			winDirY = 0;
			return true;
		} else {
			int top = row;
			int bottom = row;

			while (top >= 0 && board[col][top] == owner) {
				--top;
			}

			while (bottom <= 19 && board[col][bottom] == owner) {
				++bottom;
			}

			if (bottom - top >= 6) {
				this.winStartCol = col;
				this.winStartRow = top + 1;
				winDirX = 0;
				winDirY = 1;
				return true;
			} else {
				// Down-right diagonal: the line starts at its lower-right end and steps (-1,-1).
				int leftX = col;
				int rightX = col;

				for (int backSteps = 0; leftX >= 0 && row - backSteps >= 0 && board[leftX][row - backSteps] == owner; ++backSteps) {
					--leftX;
				}

				int steps;
				for (steps = 0; rightX <= 19 && row + steps <= 19 && board[rightX][row + steps] == owner; ++rightX) {
					++steps;
				}

				if (rightX - leftX >= 6) {
					this.winStartCol = rightX - 1;
					this.winStartRow = row + steps - 1;
					winDirX = -1;
					winDirY = -1;
					return true;
				} else {
					// Other diagonal: the line starts at its upper-right end and steps (-1,1).
					leftX = col;
					rightX = col;

					for (steps = 0; leftX >= 0 && row + steps <= 19 && board[leftX][row + steps] == owner; --leftX) {
						++steps;
					}

					for (steps = 0; rightX <= 19 && row - steps >= 0 && board[rightX][row - steps] == owner; ++steps) {
						++rightX;
					}

					if (rightX - leftX >= 6) {
						this.winStartCol = rightX - 1;
						this.winStartRow = row - steps + 1;
						winDirX = -1;
						winDirY = 1;
						return true;
					} else {
						return false;
					}
				}
			}
		}
	}

	/**
	 * Stores a move from elsewhere, marks it as the last move and calls checkWin only for the win
	 * line it sets.
	 */
	public final void setCell(int col, int row, int value) {
		board[col][row] = (byte) value;
		lastCol = col;
		lastRow = row;
		checkWin(col, row);
	}

	/**
	 * Reads 400 bytes column by column, so cell (col,row) comes from data[col * 20 + row].
	 */
	public final void loadBoard(byte[] data) {
		int index = 0;

		for (int col = 0; col < 20; ++col) {
			for (int row = 0; row < 20; ++row) {
				board[col][row] = data[index++];
			}
		}

	}

	static void openChatLine(CaroGameScreen screen) {
		screen.openChatLine();
	}

	/**
	 * Pages of four names. Example: 10 names with pageStart 4 give a back entry, names 4 to 7, and
	 * a forward entry; each name opens a chat-or-invite submenu.
	 */
	static void buildMenu(CaroGameScreen screen) {
		screen.menuItems.removeAllElements();
		if (screen.pageStart > 3) {
			screen.menuItems.addElement(screen.createToggleItem(false));
		}

		for (int index = screen.pageStart; index < screen.pageStart + 4 && index < screen.playerNames.length; ++index) {
			screen.pendingName = screen.playerNames[index];
			Vector actions = new Vector();
			actions.addElement(new MessageStream(LocalizedStrings.getChatButton(), new ChatPlayerAction(screen)));
			actions.addElement(new MessageStream(LocalizedStrings.getInviteGomokuButton(), new ReturnToMenuAction2(screen)));
			MessageStream item = new MessageStream(screen.pendingName, null);
			item.alternateAction = new ShowListAction4(screen, actions);
			screen.menuItems.addElement(item);
		}

		if (screen.pageStart + 4 < screen.playerNames.length) {
			screen.menuItems.addElement(screen.createToggleItem(true));
		}

	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("ex");
		stoneImages = new Image[2];

		try {
			stoneImages[0] = CalraRel.createImage("/cr0.png", "ex");
			stoneImages[1] = CalraRel.createImage("/cr1.png", "ex");
		} catch (Exception e) {

		}
	}

	public static void staticSuperCleaningRoutine() {
		stoneImages = null;
	}
}
