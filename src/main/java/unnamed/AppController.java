package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import calrarel.CalraRel;
import javax.microedition.lcdui.Display;

/**
 * Variant B's canvas: a stack of ItemList4 screens, one of them current, drawn under a title bar;
 * prompts (a message and up to three soft keys) and popup menus (MenuModel) over it; the keys,
 * handed to the current screen once a frame; the settings, read back from their records at the start.
 * It listens to the server (ClientHandler) and runs the task that waits for the connection (sign-in, register).
 */
public final class AppController extends Canvas implements ClientHandler {
	/**
	 * instance, canvas, session and controller always hold the same object (getInstance); the
	 * cleaning routine clears them.
	 */
	static AppController instance;
	static AppController canvas;
	// the canvas too, as the chat's tasks name it: the conference room to invite to (a room window's Invite), my
	// messages in a row in a room (three at most until another member speaks) and who spoke last
	static AppController session;
	// the buddy rows' file tasks (PageOpenTask...) open the chat through it
	static AppController controller;
	String selection;
	String lastName;
	int sentCount;
	// a line every new chat starts with (none)
	static String welcome;
	public static int inputBarHeight;
	public static int fontHeight;
	public static int titleBarHeight;
	// the soft key bar at the foot of each screen
	public static int bottomBarHeight;
	public static int softKeyBarHeight, softKeyHeight;
	// the screen a form goes back to
	static ItemList4 returnScreen;
	// copied text, for Paste
	static String savedText = "";
	// SoundAction sets soundOn when the user picks "No" (index 1), and the settings show it that way
	public static boolean soundOn;
	public static boolean vibrateOn;
	// a connection is awaited
	public boolean busy;
	// sign in, get a new ID
	public LoginScreen3 signInScreen;
	public RegisterScreen registerScreen;
	// the welcome screen, which ColorSaveAction slides back in
	public ItemList4 welcomeScreen;
	// the screens of a session: the buddy list, the Yahoo! list, the conference picker, Dating; the open chats
	public GameMenu gameMenu;
	public LoginScreen4 loginScreen;
	public FileBrowserScreen fileBrowser;
	public MainMenuScreen2 groupScreen;
	GameScreen2 lobby; // Caro's, made when the server first shows it
	public Vector chats;
	// run once connected: the sign-in (onResult) or the registration (pendingTask)
	public Task onResult;
	public Task pendingTask;
	// the SMS gate: where a password is asked back from (269)
	private String smsGate = "";
	private final Vector screens = new Vector();
	/**
	 * -1 until a screen is selected; currentScreen returns null then.
	 */
	private int current = -1;
	String[] promptLines;
	// draws the soft keys of a prompt or menu in the bottom bar
	private final ItemList4 keyBar = new ItemList4();
	private MenuModel menu;
	private int menuIndex;
	// the soft key a popup menu opens from: 0 left, 1 right, 2 middle
	private int menuSide;
	/**
	 * Indexed by keyIndex's slots 0-19. pressed is cleared each tick; held stays true until the
	 * key is released.
	 */
	private final boolean[] pressed = new boolean[21];
	private final boolean[] held = new boolean[21];
	/**
	 * The last character code pressed since the previous frame; a later press overwrites an
	 * earlier one.
	 */
	private final int[] typed = new int[1];
	// the task a connection was opened for
	private Task tried;
	private int ticks;
	// the smiley sheet's choice, -1 when it is closed
	private int smiley = -1;

	static {
		CalraRel.classLoaded("og");
	}

	public static AppController getInstance() {
		if (instance == null)
			instance = canvas = session = controller = new AppController();
		return instance;
	}

	public static AppController getCanvas() {
		return getInstance();
	}

	private AppController() {
		// Full screen first, so getWidth and getHeight below give the whole screen.
		setFullScreenMode(true);
		byte[] saved;
		// Each setting is one byte; a missing record keeps the default, and only a 1 turns sound
		// or vibration on.
		if ((saved = MainMidlet.loadRecord("lang")) != null)
			LocalizedStrings2.languageIndex = saved[0];
		if ((saved = MainMidlet.loadRecord("color")) != null)
			ColorScheme.index = saved[0];
		if ((saved = MainMidlet.loadRecord("caret")) != null)
			Panel.caretStyle = saved[0];
		if ((saved = MainMidlet.loadRecord("sound")) != null)
			soundOn = saved[0] == 1;
		if ((saved = MainMidlet.loadRecord("vibrate")) != null)
			vibrateOn = saved[0] == 1;
		inputBarHeight = fontHeight = TextRenderer.fontHeight();
		// Worked: a font 12 high gives rows of 16, a title bar of 18 and bars of 16 at the foot.
		ItemList4.lineHeight = fontHeight + 4;
		titleBarHeight = ItemList4.lineHeight + 2;
		bottomBarHeight = softKeyBarHeight = softKeyHeight = ItemList4.lineHeight;
		AppState.screenWidth = getWidth();
		MenuPanel.iconSheet = Image.createImage(78, 13);
		MenuPanel.iconImage = Image.createImage(13, 8);
		Panel.canvas = this;
		// the bottom bar ends at the foot of the screen (ItemList4.paintBarBackground)
		welcomeScreen = new MainMenu2(0, titleBarHeight, getWidth(), getHeight() - ItemList4.lineHeight - 3);
		showScreen(welcomeScreen);
		// current is -1 before this, so the welcome screen must be selected for paint to draw
		// anything.
		selectLast();
		signInScreen = new LoginScreen3();
		registerScreen = new RegisterScreen();
		// The handlers are registered before connect below, so the first packets find them.
		Network3.registerHandler(2, Network3.handler = ProtocolHandler2.getInstance());
		Network3.registerHandler(1000, EventDispatcher.getInstance());
		Network3.registerHandler(1002, FriendPacketHandler.getInstance());
		Network3.registerHandler(7, YahooHandler2.getInstance());
		YahooHandler2.setService(this);
		ProtocolHandler2.setService(this);
		EventDispatcher.setListener(this);
		FriendPacketHandler.setHandler(this);
		// Connects at start only when a server list was stored.
		if (MainMidlet.getIpCount() > 0)
			connect();
	}

	/** Connects to the stored server list: the first server, the second if the first fails. */
	final void connect() {
		String[] hosts = MainMidlet.loadHosts();
		int[] ports = MainMidlet.loadPorts();
		// With one port the single server is tried twice: {5000} gives connect(h0, h0, 5000,
		// 5000). hosts must be at least as long as ports.
		int second = ports.length > 1 ? 1 : 0;
		if (ports.length == 0)
			notifyError();
		else
			Network3.connect(hosts[0], hosts[second], ports[0], ports[second]);
	}

	public final ItemList4 currentScreen() {
		// Null also after removals leave current past the end.
		return current >= 0 && current < screens.size() ? (ItemList4) screens.elementAt(current) : null;
	}

	public final void showScreen(ItemList4 screen) {
		// A screen already in the stack keeps its place; showing it does not select it.
		if (!screens.contains(screen))
			screens.addElement(screen);
	}

	public final void removeScreen(ItemList4 screen) {
		int index = screens.indexOf(screen);
		if (index < 0)
			return;
		screens.removeElementAt(index);
		// Keeps the same screen current: with [A, B, C] and C current, removing B leaves current
		// 1, still C. Removing the current screen selects the one below it.
		if (current >= index && current > 0)
			current--;
	}

	public final void selectItem(ItemList4 screen) {
		if (screens.contains(screen))
			current = screens.indexOf(screen);
	}

	/** The first screen: the buddy list once signed in (the Yahoo! list stands left of it). */
	public final void selectFirst() {
		// indexOf gives -1 when the buddy list is not in the stack, and max turns that into the
		// bottom screen.
		current = Math.max(screens.indexOf(gameMenu), 0);
	}

	public final void selectLast() {
		current = screens.size() - 1;
	}

	/** The screen beside the current one, after it (or before it), round the stack. */
	public final void switchNext() {
		// Needs at least one screen (modulo by the size). Worked: with 3 screens, next of 2 is 0.
		current = (current + 1) % screens.size();
	}

	public final void switchPrevious() {
		// Adding the size keeps the remainder non-negative: previous of 0 with 3 screens is 2.
		current = (current + screens.size() - 1) % screens.size();
	}

	/** The screen of this list id (ItemList4.pendingScroll: the server's pages), or null. */
	final ItemList4 findItemById(int id) {
		for (int i = 0; i < screens.size(); i++)
			if (((ItemList4) screens.elementAt(i)).pendingScroll == id)
				return (ItemList4) screens.elementAt(i);
		return null;
	}

	/** The screen of this title, or null. */
	final ItemList4 findItem(String title) {
		// title must not be null; screens without text never match.
		for (int i = 0; i < screens.size(); i++)
			if (title.equals(((ItemList4) screens.elementAt(i)).text))
				return (ItemList4) screens.elementAt(i);
		return null;
	}

	/** A prompt: the text, and the commands of the left, middle and right soft keys (or null). */
	public final void showDialog(String text, MenuItem2 left, MenuItem2 middle, MenuItem2 right) {
		// The box is 12 narrower than the screen and the text 6 in from each side.
		promptLines = TextRenderer.wrapText(text, getWidth() - 24);
		keyBar.leftSoftKey = left;
		keyBar.middleSoftKey = middle;
		keyBar.rightSoftKey = right;
	}

	/** Hides the prompt; a task that waited behind it for the connection is dropped. */
	public final void flush() {
		promptLines = null;
		busy = false;
		// A task that waited for the connection is dropped too, so closing the wait means it never
		// runs.
		onResult = pendingTask = null;
	}

	public final void showPrompt(String text, MenuItem2 left, Object middle, MenuItem2 right) {
		showDialog(text, left, null, right);
	}

	public final void showProgress(String text, Object left, MenuItem2 middle, Object right) {
		showDialog(text, null, middle, null);
	}

	/** A wait for the server's answer, which hides it. */
	public final void showProgress(String text) {
		showDialog(text, null, null, null);
	}

	/** A wait for the server's answer, which hides it; Close gives it up. */
	public final void showMessageWithRetry(String text) {
		showDialog(text, null, null, new MenuItem2(LocalizedStrings2.getCloseLabel(), new ForwardHook(this)));
	}

	/** A message until OK. */
	public final void showMessage(String text) {
		showDialog(text, null, new MenuItem2(LocalizedStrings2.getOkLabel(), new ForwardHook(this)), null);
	}

	public final void showMessage(String text, Object icon, int kind) {
		showMessage(text);
	}

	public final void showInfo(String text) {
		showMessage(text);
	}

	public final void showLines(String[] lines) {
		StringBuffer text = new StringBuffer();
		for (int i = 0; i < lines.length; i++)
			text.append(i > 0 ? "\n" : "").append(lines[i]);
		showDialog(text.toString(), null, new MenuItem2(LocalizedStrings2.getOkLabel(), new ForwardHook(this)), null);
	}

	public final void showConfirm(String question, Task onYes) {
		showDialog(question, new MenuItem2(LocalizedStrings2.getYesLabel(), onYes), null,
				new MenuItem2(LocalizedStrings2.getNoLabel(), new ForwardHookB(this)));
	}

	/** Says what the connection is doing; Cancel drops the connection. */
	public final void showStatus(String text) {
		showDialog(text, null, null, new MenuItem2(LocalizedStrings2.getCancelLabel(), new ShowFlushHook(this)));
	}

	public final void show(MenuModel model, int side) {
		showMenu(model, side);
	}

	public final void openMenu(MenuModel model, int side) {
		showMenu(model, side);
	}

	/** A popup menu over the soft key it opens from (0 left, 1 right, 2 middle), its first entry selected. */
	public final void showMenu(MenuModel model, int side) {
		// The soft keys of a menu carry no actions: tick reads the keys itself while a menu is
		// open.
		menu = model;
		menuIndex = 0;
		menuSide = side;
		keyBar.leftSoftKey = new MenuItem2(LocalizedStrings2.getSelectLabel(), null);
		keyBar.middleSoftKey = null;
		keyBar.rightSoftKey = new MenuItem2(LocalizedStrings2.getCloseLabel(), null);
	}

	/** The number the SMS invite asks a friend to text (A's getSmsGate): the SMS gate. */
	public final String getSmsGate() {
		return smsGate;
	}

	/** The number a forgotten password is asked back from (269). */
	public final String getPhoneNumber() {
		return smsGate;
	}

	public final void refreshScreen(ItemList4 screen) {
		selectItem(screen);
	}

	public final void closeScreen(ItemList4 screen) {
		removeScreen(screen);
	}

	// the screens of a session (the buddy list, the Yahoo! list, conferences): added and brought to the front
	public final void addScreen(ItemList4 screen) {
		showScreen(screen);
		selectItem(screen);
	}

	public final void setScreen(ItemList4 screen) {
		addScreen(screen);
	}

	/** Back to this screen (the one a form was opened from): the screens above it go. */
	public final void showCanvas(ItemList4 screen) {
		// If the screen is not in the stack nothing is popped, and it is added on top.
		while (screens.contains(screen) && screens.lastElement() != screen)
			screens.removeElementAt(screens.size() - 1);
		addScreen(screen);
	}

	/** Closes a form: back to the screen below it. */
	public final void closeForm(ItemList4 screen) {
		removeScreen(screen);
	}

	public final void goBack(ItemList4 screen) {
		removeScreen(screen);
	}

	/** Hides the prompt (the answers to it: ClearAction2, FlushAction2, SendPingAction...). */
	public final void closeCurrent() {
		flush();
	}

	public final void resetView() {
		removeScreen(currentScreen());
	}

	/** After a question was answered or a form closed: the question (a prompt with keys) goes; a wait stays for its answer. */
	public final void refresh() {
		if (keyBar.leftSoftKey != null || keyBar.middleSoftKey != null || keyBar.rightSoftKey != null)
			promptLines = null;
		repaint();
	}

	public final void refreshScreen() {
		repaint();
	}

	public final void showCurrent() {
		repaint();
	}

	/** The window of a conference room, opened if need be, telling whom I invited (none when I joined). */
	public final void sendMessageTo(String room, String[] names, String subject) {
		ChatPage chat = roomChat(room);
		if (chat == null) {
			chat = new ChatPage(subject, false, null);
			// The room name is the window's label, which roomChat matches.
			chat.label = chat.sessionData = chat.selection = room;
			chat.enableRoomMode();
			// The window is in chats before roomLine below looks for it.
			addItem(chat);
		}
		for (int i = 0; names != null && i < names.length; i++)
			roomLine(room, LocalizedStrings2.getInvitingPrefix() + names[i]);
		selectItem(chat);
	}

	/** The invite picker for a room that has a window (its Invite): Cancel closes it and stays in the room. */
	final void setUpInvitePicker() {
		fileBrowser.path = selection;
		fileBrowser.rightSoftKey = new MenuItem2(LocalizedStrings2.getCancelLabel(), new CommitAction(gameMenu, fileBrowser));
	}

	final void showInvitePicker() {
		addScreen(fileBrowser);
	}

	/** The chat with this ID (not a room), or null. */
	private ChatPage findChat(String id) {
		for (int i = 0; i < chats.size(); i++)
			if (!ChatPage.isRoomMode((ChatPage) chats.elementAt(i)) && ((ChatPage) chats.elementAt(i)).text.equals(id))
				return (ChatPage) chats.elementAt(i);
		return null;
	}

	/** The window of this conference room, or null. */
	private ChatPage roomChat(String room) {
		for (int i = 0; i < chats.size(); i++)
			if (room.equals(((ChatPage) chats.elementAt(i)).label))
				return (ChatPage) chats.elementAt(i);
		return null;
	}

	/** The chat with this ID, opened (behind the current screen) if need be; a buddy is shown by full name. */
	final ChatPage getOrCreateChat(String id) {
		ChatPage chat = findChat(id);
		if (chat == null) {
			// Not on the buddy list: the chat is titled by the ID and has no avatar items.
			FriendInfo buddy = gameMenu.menuList.find(id);
			chat = new ChatPage(id, id.startsWith("Y! "), buddy == null ? null : buddy.items);
			if (chat.group) // a Yahoo! chat, titled "Y! " + its Yahoo! ID as the Yahoo! list opens it (PageLinkTask)
				chat.groupName = id.substring(3);
			if (buddy != null && !buddy.fullName.equals(""))
				chat.subject = buddy.fullName;
			addItem(chat);
		}
		return chat;
	}

	final boolean hasItem(String id) {
		return findChat(id) != null;
	}

	final void selectByName(String id) {
		selectItem(findChat(id));
	}

	final void addItem(ChatPage chat) {
		chats.addElement(chat);
		// Added but not selected: the chat opens behind the current screen.
		showScreen(chat);
	}

	/** A chat window closes (Close). */
	final void closePage(ChatPage chat) {
		chats.removeElement(chat);
		removeScreen(chat);
	}

	/** A line of the buddy (or BUZZ!) in its chat, which comes to the front if the buddy list (or the Yahoo! list) is shown. */
	private void chatLine(ChatPage chat, String text) {
		chat.messageList.appendNamedMessage(chat.subject, text, 1);
		chat.messageList.scrollToEnd();
		// Only from the buddy list or the Yahoo! list; on any other screen the user stays where
		// they are.
		if (currentScreen() == gameMenu || currentScreen() == loginScreen)
			selectItem(chat);
	}

	/** A line about the room (who joined, left, refused; the members) in its window, if open. */
	private void roomLine(String room, String line) {
		ChatPage chat = roomChat(room);
		if (chat != null) {
			chat.messageList.appendMessage(line, 2);
			chat.messageList.scrollToEnd();
		}
	}

	final void vibrateIfEnabled() {
		if (vibrateOn)
			Display.getDisplay(MainMidlet.instance).vibrate(500);
	}

	/** The smiley sheet over the chat (Insert Smiley): the arrows choose, Insert adds the smiley's code to the text. */
	final void openPopup() {
		smiley = 0;
		keyBar.leftSoftKey = new MenuItem2(LocalizedStrings2.getInsertLabel(), null);
		keyBar.middleSoftKey = null;
		keyBar.rightSoftKey = new MenuItem2(LocalizedStrings2.getCloseLabel(), null);
	}

	private void pickSmiley(boolean[] keys) {
		int n = ChatPanel.smileyCodes.length;
		if (keys[12] || keys[13] || keys[14] || keys[15])
			smiley = (smiley + (keys[12] ? n - 5 : keys[13] ? 5 : keys[14] ? n - 1 : 1)) % n;
		else if (keys[16] || keys[17]) {
			// The sheet opens over a chat, so the current screen must be a ChatPage.
			Panel input = ((ChatPage) currentScreen()).inputBox;
			input.setText(input.getText() + ChatPanel.smileyCodes[smiley]);
			smiley = -1;
		} else if (keys[18])
			smiley = -1;
	}

	private void paintSmileys(Graphics g) {
		// Worked: w = 118 (five cells of 22 and 8 of margin); on a screen 240 wide x = (240 - 118)
		// >> 1 = 61.
		int w = 5 * 22 + 8, h = 5 * 22 + fontHeight + 12, x = getWidth() - w >> 1, y = titleBarHeight + (ItemList4.height - titleBarHeight - h >> 1);
		g.setColor(0xffffff);
		g.fillRect(x, y, w, h);
		g.setColor(ColorScheme.getBorder());
		g.drawRect(x, y, w - 1, h - 1);
		g.setColor(0);
		TextRenderer.drawAligned(g, LocalizedStrings2.getInsertSmileyLabel() + "  " + ChatPanel.smileyCodes[smiley], x + 4, y + 3, 0);
		for (int i = 0; i < ChatPanel.smileyCodes.length; i++) {
			int cx = x + 4 + i % 5 * 22, cy = y + fontHeight + 8 + i / 5 * 22;
			g.setColor(i == smiley ? ColorScheme.getHighlight() : ColorScheme.getBorder());
			g.drawRect(cx, cy, 21, 21);
			// The sheet image holds the smileys side by side, 18 wide each, drawn 2 inside their
			// 22-wide cell.
			g.drawRegion(ChatPanel.smileyImage, i * 18, 0, 18, 18, 0, cx + 2, cy + 2, 0);
		}
		keyBar.paintSoftKeys(g);
	}

	/** A popup of a chat: its text and up to three commands on the soft keys. */
	public final void showPopupMenu(String text, MenuItem2 left, MenuItem2 middle, MenuItem2 right) {
		showDialog(text, left, middle, right);
	}

	// Files: back to the canvas from the phone's file browser; a record; image names.
	static void backToCanvas() {
		AppState.returnToPrevious();
	}

	static void clearStatus() {
		AppState.returnToPrevious();
	}

	static byte[] loadRecord(String name) {
		return MainMidlet.loadRecord(name);
	}

	static boolean isImageName(String name) {
		// Compared in lower case, so ".PNG" and ".Jpg" match too.
		return name.toLowerCase().endsWith(".png") || name.toLowerCase().endsWith(".jpg");
	}

	static boolean isSupportedFile(String name) {
		return true;
	}

	static boolean isValidPath(String name) {
		// A name ending in "/" is a directory.
		return name.length() > 0 && !name.endsWith("/");
	}

	/** Keeps a file in the records (F_<name>), and its size beside it (F_<name>S_). */
	static void saveRecord(String name, byte[] data) {
		MainMidlet.saveRecord(name, data);
		// The size is kept as decimal text: 5120 bytes give "5120".
		MainMidlet.saveRecord(name + "S_", Integer.toString(data.length).getBytes());
	}

	/** A file kept in the phone's records (F_<name>). */
	static byte[] readFile(String name) {
		return MainMidlet.loadRecord(name);
	}

	/** The names of the files kept in the phone's records (F_<name>, its size beside it as F_<name>S_), or null. */
	static String[] getItems() {
		String[] stores = javax.microedition.rms.RecordStore.listRecordStores();
		Vector names = new Vector();
		for (int i = 0; stores != null && i < stores.length; i++)
			if (stores[i].startsWith("vtF_") && stores[i].endsWith("S_"))
				names.addElement(stores[i].substring(4, stores[i].length() - 2));
		String[] items = new String[names.size()];
		names.copyInto(items);
		// Null rather than an empty array when no file is kept.
		return items.length == 0 ? null : items;
	}

	static void showAlert(String title, String text, boolean back) {
		backToCanvas();
		getInstance().showInfo(text);
	}

	static void closeScreen() {
		backToCanvas();
	}

	static void clearState() {
		backToCanvas();
	}

	static void handleFailure() {
		backToCanvas();
	}

	static void saveState() {
		backToCanvas();
	}

	final ChatPage getChat(String id) {
		return getOrCreateChat(id);
	}

	/** Hides a chat's popup (showPopupMenu). */
	final void hidePopup() {
		refresh();
	}

	final void hidePrompt() {
		refresh();
	}

	/** Signs out: back to the welcome screen. */
	public final void goHome() {
		flush();
		Network3.disconnect();
		// Disconnects before clearing the stack, so no answer of the old session lands on a closed
		// screen; the welcome screen is then the only screen.
		screens.removeAllElements();
		showScreen(welcomeScreen);
		selectItem(welcomeScreen);
	}

	/** The cached buddy lists (none is kept yet: -1, null). */
	static int findSlot(boolean yahoo) {
		return -1;
	}

	static ItemList3 loadList(boolean yahoo, String user) {
		return null;
	}

	final void clearKeys() {
		for (int i = 0; i < pressed.length; i++)
			pressed[i] = held[i] = false;
		typed[0] = 0;
	}

	/** One frame: the keys pressed since the last frame go to the prompt, the menu or the current screen. */
	final synchronized void tick() {
		// Copies and clears the presses under the lock keyPressed takes, so a press between two
		// frames counts once and is never lost.
		boolean[] keys = new boolean[pressed.length];
		for (int i = 0; i < keys.length; i++) {
			keys[i] = pressed[i];
			pressed[i] = false;
		}
		int[] chars = {typed[0]};
		typed[0] = 0;
		ticks++;
		// onResult goes before pendingTask.
		Task task = onResult != null ? onResult : pendingTask;
		// Nothing happens while a connection is being made.
		if (task != null && !Network3.connecting)
			if (Network3.connected) {
				// Cleared before the task runs, so a task the run sets up is not wiped afterwards.
				onResult = pendingTask = tried = null;
				task.run();
			} else if (tried != task) {
				tried = task;
				connect();
			}
		ItemList4 screen = currentScreen();
		// The slide shrinks to two thirds each frame, with integer division: 90, 60, 40, 26, 17,
		// 11, 7, 4, 2, 1, 0.
		if (screen != null && screen.animating && (screen.slideX = screen.slideX * 2 / 3) == 0)
			screen.animating = false;
		if (promptLines != null) {
			// One command per frame: the left soft key first, then Fire for the middle key, then
			// the right soft key.
			MenuItem2 command = keys[17] ? keyBar.leftSoftKey : keys[16] ? keyBar.middleSoftKey : keys[18] ? keyBar.rightSoftKey : null;
			// A key without a command, or a command without an action, leaves the prompt up.
			if (command != null && command.action != null)
				command.action.run();
		} else if (smiley >= 0) {
			pickSmiley(keys);
		} else if (menu != null) {
			int count = menu.items.size();
			// Wraps round; a menu must hold at least one entry.
			if (keys[12])
				menuIndex = (menuIndex + count - 1) % count;
			if (keys[13])
				menuIndex = (menuIndex + 1) % count;
			if (keys[16] || keys[17]) {
				MenuItem2 item = (MenuItem2) menu.items.elementAt(menuIndex);
				// The menu closes (or its submenu opens) before the action runs, so the action may
				// open a new prompt or menu.
				menu = item.renderer;
				menuIndex = 0;
				if (menu == null && item.action != null)
					item.action.run();
				else if (menu == null && item.selectAction != null)
					item.selectAction.run(); // the Caro board's players and pages
			} else if (keys[18]) {
				menu = null;
			}
		} else if (screen != null) {
			boolean edge = screen.updateKeys(keys, held, chars);
			// The board consumed left or right unless its cursor is at an edge, and then the
			// screen must not change.
			if (screen instanceof CaroCanvas && !edge) // the board's cursor takes left and right but at its edges
				return;
			// Left or right that the screen left over: the screen beside it.
			if (keys[14]) // left or right that the screen left: the screen beside it
				switchPrevious();
			else if (keys[15])
				switchNext();
		}
	}

	protected final void paint(Graphics g) {
		int w = getWidth(), h = getHeight();
		g.setClip(0, 0, w, h);
		g.setColor(0xffffff);
		g.fillRect(0, 0, w, h);
		ItemList4 screen = currentScreen();
		if (screen == null)
			return;
		g.setColor(ColorScheme.getBarColor());
		g.fillRect(0, 0, w, titleBarHeight);
		g.setColor(ColorScheme.getBarEdge());
		g.fillRect(0, titleBarHeight - 1, w, 1);
		// The title is fitted to the width less 8.
		screen.updateDisplayText(w - 8);
		g.setColor(0);
		TextRenderer.drawAligned(g, screen.displayText, w >> 1, (titleBarHeight - fontHeight) >> 1, 1);
		// The slide offset applies only to the screen, not the title or the overlays drawn after
		// it.
		ItemList4.originX = screen.slideX;
		screen.paint(g);
		ItemList4.originX = 0;
		int bottom = ItemList4.height + 1;
		if (promptLines != null) {
			int lineHeight = fontHeight + 2, boxHeight = promptLines.length * lineHeight + 12;
			// Centred between the title bar and the list's foot. Worked: title 18, bottom 302, 3
			// lines of 14 give a box of 54 and a top of 133.
			int top = (titleBarHeight + bottom - boxHeight) >> 1;
			g.setColor(0xffffff);
			g.fillRect(6, top, w - 12, boxHeight);
			g.setColor(ColorScheme.getBorder());
			g.drawRect(6, top, w - 13, boxHeight - 1);
			g.setColor(0);
			for (int i = 0; i < promptLines.length; i++)
				TextRenderer.drawAligned(g, promptLines[i], w >> 1, top + 6 + i * lineHeight, 1);
			for (int i = 0; busy && i < 5; i++) {
				// The highlight steps along the 5 dots every 3 ticks, 15 ticks a round.
				g.setColor(i == ticks / 3 % 5 ? ColorScheme.getHighlight() : ColorScheme.getBorder());
				g.fillRect((w >> 1) - 24 + i * 10, top + boxHeight + 3, 7, 5);
			}
			keyBar.paintSoftKeys(g);
		} else if (smiley >= 0) {
			paintSmileys(g);
		} else if (menu != null) {
			int rowHeight = fontHeight + 4, count = menu.items.size(), boxWidth = 0;
			for (int i = 0; i < count; i++)
				boxWidth = Math.max(boxWidth, TextRenderer.stringWidth(((MenuItem2) menu.items.elementAt(i)).label) + 16);
			// Right-aligned from the right soft key, centred from the middle, on the left
			// otherwise.
			int top = bottom - count * rowHeight - 2, x = menuSide == 1 ? w - boxWidth - 3 : menuSide == 2 ? w - boxWidth >> 1 : 2;
			g.setColor(0xffffff);
			g.fillRect(x, top, boxWidth, count * rowHeight + 2);
			g.setColor(ColorScheme.getBorder());
			g.drawRect(x, top, boxWidth, count * rowHeight + 2);
			for (int i = 0; i < count; i++) {
				if (i == menuIndex) {
					g.setColor(ColorScheme.getHighlight());
					g.fillRect(x + 1, top + 1 + i * rowHeight, boxWidth - 1, rowHeight);
				}
				g.setColor(0);
				TextRenderer.drawAligned(g, ((MenuItem2) menu.items.elementAt(i)).label, x + 8, top + 3 + i * rowHeight, 0);
			}
			keyBar.paintSoftKeys(g);
		}
	}

	protected final synchronized void keyPressed(int keyCode) {
		int key = keyIndex(keyCode);
		if (key >= 0)
			pressed[key] = held[key] = true;
		// Positive key codes are characters; the negative ones are device keys.
		if (keyCode > 0)
			typed[0] = keyCode;
	}

	protected final synchronized void keyReleased(int keyCode) {
		int key = keyIndex(keyCode);
		if (key >= 0)
			held[key] = false;
	}

	// the key slots the screens read: 0-9 digits, 10 *, 11 #, 12-15 up, down, left, right, 16 fire,
	// 17-18 left and right soft keys, 19 clear
	private int keyIndex(int keyCode) {
		if (keyCode >= '0' && keyCode <= '9')
			return keyCode - '0';
		switch (keyCode) {
		case '*':
			return 10;
		case '#':
			return 11;
		// These codes are tested before getGameAction, so they are never read as game actions.
		case -6:
			return 17;
		case -7:
			return 18;
		case -8:
			return 19;
		}
		try {
			// getGameAction throws IllegalArgumentException for a code that is not a key; such
			// keys give -1.
			switch (getGameAction(keyCode)) {
			case UP:
				return 12;
			case DOWN:
				return 13;
			case LEFT:
				return 14;
			case RIGHT:
				return 15;
			case FIRE:
				return 16;
			}
		} catch (IllegalArgumentException e) {
		}
		return -1;
	}

	// a touch's start goes to the screen's onTouchStart, its end to onTouchEnd
	protected final void pointerPressed(int x, int y) {
		// Touches are ignored while a prompt or menu is open; y is made relative to the list's
		// origin.
		if (currentScreen() != null && promptLines == null && menu == null)
			currentScreen().onTouchStart(x, y - ItemList4.originY);
	}

	protected final void pointerDragged(int x, int y) {
		if (currentScreen() != null && promptLines == null && menu == null)
			currentScreen().pointerDragged(x, y - ItemList4.originY);
	}

	protected final void pointerReleased(int x, int y) {
		if (currentScreen() != null && promptLines == null && menu == null)
			currentScreen().onTouchEnd(x, y - ItemList4.originY);
	}

	// What the server says (ClientHandler).

	/** Connected: the loop runs the waiting task (onResult or pendingTask) on its next tick. */
	public final void notifyConnected() {
	}

	public final void notifyError() {
		// Drops the waiting task and the wait before telling the failure.
		flush();
		showMessage(LocalizedStrings2.getConnectionFailedMsg());
	}

	/** The connection closed: back to the welcome screen. */
	public final void notifyDisconnected() {
		goHome();
		// After goHome, whose flush would hide it.
		showMessage(LocalizedStrings2.getDisconnectedMsg());
	}

	/** The server list (-6): kept for the next start. */
	public final void onServerAddresses(String[] hosts, int[] ports) {
		MainMidlet.saveHosts(hosts);
		MainMidlet.savePorts(ports);
	}

	/** Signed in (-5): the buddy list, and the saved status message is sent again. */
	public final void onSignedIn() {
		flush();
		// The Yahoo! list is added before the buddy list, so it stands left of it for
		// switchPrevious.
		removeScreen(signInScreen);
		showScreen(loginScreen);
		showScreen(gameMenu);
		selectItem(gameMenu);
		showYahooList();
		// Kept per nickname; sent again only in status mode 1.
		byte[] status = MainMidlet.loadRecord("status" + GameMenu.nickname);
		if (status != null && GameMenu.statusMode == 1)
			Analytics.sendStatusMessage(GameMenu.statusMessage = new String(status), 1);
	}

	/**
	 * The Yahoo! list, left of the buddy list: signed in with the Yahoo! ID and password given on the sign-in
	 * screen, else showing its own sign-in form.
	 */
	private void showYahooList() {
		loginScreen.userField.setText(signInScreen.yahooId.getText());
		loginScreen.passwordField.setText(signInScreen.yahooPassword.getText());
		loginScreen.statusChoice.selectedIndex = signInScreen.yahooStatus.selectedIndex;
		loginScreen.setLoggedIn(false);
		// Only with both an ID and a password; the ID is trimmed, the password is not.
		if (!loginScreen.userField.getText().trim().equals("") && !loginScreen.passwordField.getText().equals(""))
			loginScreen.submitForm();
	}

	/** Wrong Yahoo! ID or password (-3 on the Yahoo! key): the Yahoo! sign-in form again. */
	public final void onYahooSignInFailed() {
		loginScreen.setLoggedIn(false);
		showMessage(LocalizedStrings2.getWrongYahooCredentialsMsg());
	}

	/** Wrong ID or password (-3). */
	public final void onSignInFailed() {
		flush();
		showMessage(LocalizedStrings2.getWrongCredentialsMsg());
	}

	/** The ID to register is taken (-1). */
	public final void onIdTaken() {
		flush();
		showMessage(LocalizedStrings2.getIdExistsMsg());
	}

	/** Registered (-2): back to sign in, offering the activation SMS. */
	public final void onRegistered() {
		flush();
		registerScreen.close();
		showConfirm(LocalizedStrings2.getActivateSmsMsg(), new ActivateAction("VITALK " + registerScreen.idField.getText()));
	}

	/** The number to ask a forgotten password back from (269): asks before sending the SMS. */
	public final void onPasswordGate(String gate) {
		smsGate = gate;
		showConfirm(LocalizedStrings2.getPasswordSentPrefix() + signInScreen.accountId.getText() + ")", new PassSendAction(signInScreen));
	}

	public final void onSmsGate(String gate, int port) {
		smsGate = gate;
	}

	/** A buddy list (1026): network 1 ViTalk, 2 Yahoo!, 3 the Dating results (which answer the Dating request). */
	public final void onFriendList(ItemList3 list, int network) {
		// Network 3 goes to the Dating results, 2 to the Yahoo! list, any other to the buddy list.
		MenuPanel panel = network == 3 ? groupScreen.menu : network == 2 ? loginScreen.scroller : gameMenu.menuList;
		panel.awaitingList = panel.busy = false;
		panel.addEntry(list);
	}

	/** The buddy list of a network (1 ViTalk, 2 Yahoo!). */
	private MenuPanel buddies(int network) {
		return network == 2 ? loginScreen.scroller : gameMenu.menuList;
	}

	/** Who of my list is online (1024), with their avatars. */
	public final void onOnlineList(Vector online) {
		for (int i = 0; i < online.size(); i++) {
			Analytics entry = (Analytics) online.elementAt(i);
			// Only the ViTalk list; IDs not on it are ignored.
			FriendInfo buddy = gameMenu.menuList.find(entry.id);
			if (buddy != null) {
				buddy.presence = entry.status;
				buddy.items = entry.items;
			}
		}
		gameMenu.menuList.refresh();
	}

	/** A buddy came online (1) or went offline (0) (15). */
	public final void onPresence(String id, int presence, int network) {
		FriendInfo buddy = buddies(network).find(id);
		if (buddy != null) {
			buddy.presence = presence;
			buddies(network).refresh();
		}
	}

	/** A buddy's status message (37). */
	public final void onStatusMessage(String id, String text) {
		gameMenu.menuList.model.setStatusMessage(id, text);
		gameMenu.menuList.refresh();
	}

	/** An ID asks to add me (1009): agree, filing it under a group (a new one, or one picked), or refuse; Cancel answers later. */
	public final void onFriendRequest(String id) {
		ExpandableList form = new ExpandableList();
		form.text = LocalizedStrings2.getAddFriendLabel();
		UiFactory.addLabels(form, id + LocalizedStrings2.getAddYouSuffix(), -1);
		Panel group = UiFactory.addInputField(form, LocalizedStrings2.getToNewGroupLabel(), 0);
		// The group field starts as "Friends".
		group.setText("Friends");
		ChoiceItem existing = UiFactory.addChoice(form, LocalizedStrings2.getOrExistingLabel(), gameMenu.menuList.getChoices());
		existing.changeListener = new SelectPathAction(this, existing, group);
		form.selectItem(group);
		form.middleSoftKey = new MenuItem2(LocalizedStrings2.getYesLabel(), new ConnectAction4(this, group, id, form));
		form.rightSoftKey = new MenuItem2(LocalizedStrings2.getNoLabel(), new SaveAction(this, group, id, form));
		form.leftSoftKey = new MenuItem2(LocalizedStrings2.getCancelLabel(), new SelectItemAction2(this, form));
		addScreen(form);
	}

	/** A Yahoo! ID adds me to its list (1029): agree or not (ShowFileAction / HideFileAction answer as my Yahoo! ID). */
	public final void onYahooAdd(String name) {
		showPrompt(name + LocalizedStrings2.getAddYouFriendSuffix(), new MenuItem2(LocalizedStrings2.getYesLabel(), new ShowFileAction(this, name)), null,
				new MenuItem2(LocalizedStrings2.getNoLabel(), new HideFileAction(this, name)));
	}

	/** My friend request was accepted (1010 true): the ID joins the group I asked for. */
	public final void onFriendAdded(String id, int presence, String fullName, String group, int index) {
		FriendInfo buddy = new FriendInfo(id, "", 8, fullName, new int[0], 0, index);
		buddy.presence = presence;
		gameMenu.menuList.model.addToGroup(group, buddy);
		gameMenu.menuList.refresh();
	}

	/** My friend request was refused, or there is no such ID (1010 false). */
	public final void onFriendAddFailed(String id) {
		showInfo(id + LocalizedStrings2.getRefusedToAddSuffix());
	}

	/** The ID is off my list (1020). */
	public final void onIdDeleted(String id, int network) {
		flush();
		buddies(network).model.removeBuddy(id);
		buddies(network).refresh();
		showInfo(LocalizedStrings2.getDeleteSuccessPrefix() + id);
	}

	/** The ID moved to another group (1021). */
	public final void onIdMoved(int network, String id, String group) {
		flush();
		FriendInfo buddy = buddies(network).find(id);
		if (buddy != null) {
			buddies(network).model.removeBuddy(id);
			buddies(network).model.addToGroup(group, buddy);
			buddies(network).refresh();
		}
		showInfo(LocalizedStrings2.getMoveIdSuccessMsg());
	}

	/** A group has a new name (1022). */
	public final void onGroupRenamed(int network, String group, String name) {
		flush();
		Category category = buddies(network).findGroup(group);
		if (category != null)
			category.setName(name);
		buddies(network).refresh();
		showInfo(LocalizedStrings2.getRenameGroupSuccessMsg());
	}

	/** The answer to a change of full name or password (64): false when the old password was wrong. */
	public final void onAccountUpdated(boolean ok) {
		flush();
		showInfo(ok ? LocalizedStrings2.getChangeSuccessMsg() : LocalizedStrings2.getWrongOldPasswordMsg());
	}

	/** My ignore list (63): type an ID (or pick a listed one) to put it on the list or take it off (62). */
	public final void onIgnoreList(Vector ids) {
		flush();
		ExpandableList form = new ExpandableList();
		form.text = LocalizedStrings2.getIgnoreListLabel();
		Panel id = UiFactory.addInputField(form, LocalizedStrings2.getAddDeleteIdPrompt(), 0);
		String[] listed = new String[ids.size()];
		ids.copyInto(listed);
		// "---" stands in for an empty list, so the choice always has an entry.
		ChoiceItem choice = UiFactory.addChoice(form, LocalizedStrings2.getIgnoreListLabel(), listed.length == 0 ? new String[] {"---"} : listed);
		choice.changeListener = new SelectPathAction(this, choice, id);
		form.selectItem(id);
		form.middleSoftKey = new MenuItem2(LocalizedStrings2.getOkLabel(), new OpenDirectoryAction(this, id, form, choice));
		form.rightSoftKey = new MenuItem2(LocalizedStrings2.getCancelLabel(), new CopyItemAction(this, form));
		addScreen(form);
	}

	/** An avatar image (120), kept by ImageCache2. */
	public final void onAvatar(int id, byte[] png) {
		ImageCache2.storeImage(id, png);
	}

	/** A Yahoo! friend's status message (37 on the Yahoo! key). */
	public final void onYahooStatusMessage(String id, String text) {
		loginScreen.scroller.getCategories().setStatusMessage(id, text);
	}

	/** A page from the server (116, 121): its script runs, between two frames. */
	public final synchronized void onCustomPage(byte[] data) {
		ScriptRunner.runScript(data);
	}

	/** The card deposit's answer (295): paid (and how much), or not; Yes deposits again, No closes the form. */
	public final void onTimedState(boolean paid, long amount) {
		flush();
		if (paid)
			showPrompt(LocalizedStrings2.getDepositSuccessMsg() + " " + amount + " " + LocalizedStrings2.getAddedToAccountMsg() + " "
					+ LocalizedStrings2.getContinueDepositPrompt(), new MenuItem2(LocalizedStrings2.getYesLabel(), new FlushAction2(this)), null,
					new MenuItem2(LocalizedStrings2.getNoLabel(), new ReturnToMainAction(this)));
		else
			showPrompt(LocalizedStrings2.getDepositFailMsg() + " " + LocalizedStrings2.getTryAgainPrompt(), new MenuItem2(LocalizedStrings2.getYesLabel(),
					new ClearAction2(this)), null, new MenuItem2(LocalizedStrings2.getNoLabel(), new ReturnToListAction(this)));
	}

	/** A new version (45: version, where to get it): Download opens the link and ends the MIDlet. */
	public final void onNewVersion(String version, String url) {
		showPrompt(LocalizedStrings2.getNewVersionMsg() + version, new MenuItem2(LocalizedStrings2.getDownloadLabel(), new UrlLaunchAction2(url)), null,
				new MenuItem2(LocalizedStrings2.getCloseLabel(), new RefreshAction3(this)));
	}

	/** A chat message (3), or one kept while I was offline (9); a Yahoo! message (3 on the Yahoo! key) names its chat "Y! " + ID. */
	public final void onChatMessage(String from, String text) {
		chatLine(getOrCreateChat(from), text);
	}

	public final void onOfflineMessage(String from, String to, String text) {
		onChatMessage(from, text);
	}

	/** A BUZZ (27). */
	public final void onShake(String from) {
		chatLine(getOrCreateChat(from), LocalizedStrings2.getBuzzTitle());
		vibrateIfEnabled();
	}

	/** My conference room is made (1001): the invite picker; its Cancel leaves the room. */
	public final void onRoomCreated(String room, String subject) {
		flush();
		fileBrowser.path = room;
		fileBrowser.mode = subject;
		fileBrowser.rightSoftKey = new MenuItem2(LocalizedStrings2.getCancelLabel(), new ResetAction3(fileBrowser));
		addScreen(fileBrowser);
	}

	/** No room could be made (1001 without a room). */
	public final void onRoomFailed() {
		flush();
		showInfo(LocalizedStrings2.getCannotCreateConferenceMsg());
	}

	/** An invitation to a conference room (1006): Yes joins, No refuses. */
	public final void onRoomInvite(String inviter, String room, String subject) {
		showPrompt(inviter + LocalizedStrings2.getInviteConferenceSuffix() + ": " + subject, new MenuItem2(LocalizedStrings2.getYesLabel(),
				new JoinRoomAction(this, room, inviter, subject, true)), null, new MenuItem2(LocalizedStrings2.getNoLabel(),
				new JoinRoomAction(this, room, inviter, subject, false)));
	}

	/** The members of a room I joined (1007). */
	public final void onUserList(String room, String[] users) {
		StringBuffer names = new StringBuffer();
		for (int i = 0; i < users.length; i++)
			names.append(i > 0 ? ", " : "").append(users[i]);
		roomLine(room, names.toString());
	}

	/** Someone joined the room (1004, 0), left it (1), refused to join (2); my own leaving closed its window. */
	public final void onMemberJoined(String user, String room) {
		roomLine(room, user + LocalizedStrings2.getJoinedSuffix());
	}

	public final void onMemberLeft(String user, String room) {
		roomLine(room, user + LocalizedStrings2.getLeftSuffix());
	}

	public final void onMemberRefused(String user, String room) {
		roomLine(room, user + LocalizedStrings2.getRefusedSuffix());
	}

	/** A member's message in the room (1005): I may speak three times again. */
	public final void onRoomMessage(String from, String room, String text) {
		ChatPage chat = roomChat(room);
		if (chat != null) {
			lastName = from;
			sentCount = 0;
			chat.messageList.appendNamedMessage(from, text, 1);
			chat.messageList.scrollToEnd();
		}
	}

	// Caro: a game is named by the opponent's ID (key); its board is the newest with that opponent.
	private CaroCanvas board(String key) {
		// Searched from the top of the stack, so the newest board with that opponent wins.
		for (int i = screens.size() - 1; i >= 0; i--)
			if (screens.elementAt(i) instanceof CaroCanvas && key.equals(((CaroCanvas) screens.elementAt(i)).playerName))
				return (CaroCanvas) screens.elementAt(i);
		return null;
	}

	/** A board opens (the invitee's NewFileAction, the inviter's page op 34). */
	final void addCanvas(CaroCanvas board) {
		showScreen(board);
	}

	/** The newest screen comes to the front (NewFileAction's board). */
	final void updateList() {
		selectLast();
	}

	/** Before a popup menu of the Caro board (ShowListAction3): the menu holds the keys itself, nothing to do. */
	final void setBusy(boolean busy) {
	}

	/** An invitation to Caro (1104): Yes plays (NewFileAction opens my board), No refuses (DeleteFileAction). */
	public final void onCaroInvite(String from, String to) {
		showPrompt(from + ": " + LocalizedStrings2.getInviteGomokuLabel() + "?", new MenuItem2(LocalizedStrings2.getYesLabel(), new NewFileAction(this, from)),
				null, new MenuItem2(LocalizedStrings2.getNoLabel(), new DeleteFileAction(this, from)));
	}

	/** The answer to my invitation (1094): a refusal is told; on yes the page that follows opens my board (op 34). */
	public final void onCaroAnswer(String from, boolean yes, String to) {
		flush();
		if (!yes)
			showInfo(from + LocalizedStrings2.getRefuseSuffix());
	}

	/** The players, the inviter first (1096). */
	public final void onPlayers(String key, String[] players) {
		// board(key) is null for a game with no open board; these callbacks need the board open.
		board(key).players = players;
	}

	/** The game starts (1093): off my turn, Fire opens the board's chat line. */
	public final void onGameStarted(String key) {
		board(key).started = true;
	}

	/** Whose turn it is, and for how many seconds (1095). */
	public final void onTurn(String key, String player, int seconds) {
		CaroCanvas board = board(key);
		board.turnPlayer = player;
		// Multiplied as a long. Worked: 30 seconds give a deadline 30000 ms from now.
		board.deadline = System.currentTimeMillis() + seconds * 1000L;
	}

	/** The opponent's stone (1097). */
	public final void onMove(String key, String mover, int x, int y, int mark) {
		board(key).setCell(x, y, mark);
	}

	/** The result (1100): the winner, "" for a draw; the game is over and the board can be closed. */
	public final void onGameResult(String key, String winner) {
		CaroCanvas board = board(key);
		board.winner = winner;
		board.turnPlayer = "";
		board.deadline = 0L;
		board.rightSoftKey = new MenuItem2(LocalizedStrings2.getCloseLabel(), new CaroCloseAction(board));
	}

	/** The opponent's line of the table chat (1112). */
	public final void onTableChat(String key, String from, String text) {
		board(key).setMessage(from + ": " + text);
	}

	/** The Caro lobby (1110), its rows to come (1107). */
	public final void onCaroLobby() {
		if (lobby == null)
			lobby = new GameScreen2();
		addScreen(lobby);
	}

	/** The lobby's rows (1107): who are playing (player 1 - player 2), who are waiting and the top players (name - won-lost). */
	public final void onTable(String[] ids, String[] others, String[] records, int[] sections) {
		String[] groups = {LocalizedStrings2.getWhoPlayingLabel(), LocalizedStrings2.getWhoWaitingLabel(), LocalizedStrings2.getTopPlayersLabel()};
		ItemList3 rows = new ItemList3();
		for (int i = 0; i < groups.length; i++)
			rows.addEntry(groups[i]);
		for (int i = 0; i < ids.length; i++) {
			// sections[i] picks the group (0 playing, 1 waiting, 2 top players) and must be 0-2;
			// only the playing rows use others[i] as their detail.
			FriendInfo row = new FriendInfo(ids[i], sections[i] == 0 ? others[i] : records[i], 8, sections[i] == 0 ? "" : others[i],
					new int[0], 0, i);
			row.presence = 1;
			rows.addToGroup(groups[sections[i]], row);
		}
		lobby.lobbyList.addEntry(rows);
	}

	// Files (243..248): one file each way between two buddies, in 5 KB chunks.

	/** A buddy offers me a file (243): Yes takes it (ApplyAction: 244 true), No refuses it (RefuseFileTask). */
	public final void onFileOffer(String from, int size, String name) {
		ChatPage chat = getOrCreateChat(from);
		chat.fileName = name;
		chat.sourceName = from;
		chat.receiving = true;
		// Above 2000 bytes the size is shown in whole KBs: 4500 shows "4 KBs", 1500 shows "1500
		// bytes".
		showPrompt(from + LocalizedStrings2.getSendsFileSuffix() + name + " (" + (size > 2000 ? size / 1000 + " KBs" : size + " bytes") + ")?",
				new MenuItem2(LocalizedStrings2.getYesLabel(), new ApplyAction(this, chat, size)), null,
				new MenuItem2(LocalizedStrings2.getNoLabel(), new RefuseFileTask(chat)));
	}

	/** The buddy took my file (244 true: the first chunk goes) or refused it. */
	public final void onFileAnswer(boolean accept, String from) {
		ChatPage chat = getOrCreateChat(from);
		if (accept) {
			chat.sending = true;
			chat.uploadChunk();
		} else
			chat.finishUpload(3);
	}

	/** A chunk of the file a buddy sends me (245); once it is whole, Save / Open / Cancel. */
	public final void onFileChunk(byte[] data, String from) {
		ChatPage chat = getOrCreateChat(from);
		chat.appendReceived(data);
		// Whole once the received offset reaches the buffer's length.
		if (chat.receiving && chat.downloadOffset == chat.downloadBuffer.length) {
			chat.finishReceive(0);
			chat.showFileOptions(chat.downloadBuffer, from, chat.fileName, false);
		}
	}

	/** The buddy got my last chunk (246): the next one. */
	public final void onChunkReceived(String from) {
		getOrCreateChat(from).uploadChunk();
	}

	/** The buddy cancelled sending me its file (247). */
	public final void onIncomingFileCancelled(String from) {
		getOrCreateChat(from).finishReceive(1);
	}

	/** The buddy cancelled receiving my file (248). */
	public final void onOutgoingFileCancelled(String from) {
		getOrCreateChat(from).finishUpload(2);
	}

	/** Brings a chat to the front (a buddy row's Share file: the chat stands behind the phone's screens). */
	final void open(ChatPage chat) {
		selectItem(chat);
	}

	/** The image viewer's Send / Share: the viewer closes, the image goes to the chat it was opened over (or its title's). */
	final void showImage(ImageSaver viewer) {
		// The chat the viewer was opened over, else the one named by its title.
		ChatPage chat = viewer.owner instanceof ChatPage ? (ChatPage) viewer.owner : getOrCreateChat(viewer.label);
		removeScreen(viewer);
		selectItem(chat);
		// One upload per chat at a time.
		if (chat.uploading)
			showInfo(LocalizedStrings2.getAnotherFileSendingMsg() + chat.text + ". " + LocalizedStrings2.getPleaseWaitMsg());
		else
			chat.beginUpload(viewer.fileName, viewer.data);
	}

	// What this client leaves unanswered (buddy changes, chat, conference, Caro, files, pages).
	public final void onFileData(String name, byte[] data) {}
	public final void onCode(int code) {}
	public final void onTransferStatus(String name, int count) {}
	public final void onFriendInfo(int index, FriendInfo info, String name) {}
	public final void onFriendStatusUpdate(String id) {}
	public final void onFriendItems(String name, int[] values) {}
	public final void onItemsRemoved(ItemList3 list) {}
	public final void onItemsUpdated(ItemList3 list) {}
	public final void onJoinInfo(String name, String text) {}
	public final void onLeavePair(String name, String text) {}
	public final void onMovePair(String from, String to) {}
	public final void onOpen() {}
	public final void onPrompt(String text) {}
	public final void onFileRequestAccepted(String text) {}
	public final void onStatusChanged(String name, String text, int status) {}
	public final void onSuffix(String text) {}
	public final void onTextLabel(String text) {}
	public final void onContactInfo(int id, String name, byte[] data, long offset, long total, String type) {}
	public final void onVersion() {}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("og");
	}

	public static void staticSuperCleaningRoutine() {
		// With instance null, the next getInstance builds a new canvas; the screens, chats and
		// keys go with the old one.
		instance = canvas = null;
		bottomBarHeight = softKeyBarHeight = softKeyHeight = 0;
		returnScreen = null;
		savedText = "";
		session = controller = null;
		welcome = null;
		inputBarHeight = 0;
		fontHeight = 0;
		titleBarHeight = 0;
		soundOn = false;
		vibrateOn = false;
	}
}
