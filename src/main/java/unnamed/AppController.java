package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

/**
 * Variant B's canvas: a stack of ItemList4 screens, one of them current, drawn under a title bar;
 * prompts (a message and up to three soft keys) and popup menus (MenuModel) over it; the keys,
 * handed to the current screen once a frame; the settings, read back from their records at the start.
 */
public final class AppController extends Canvas {
	static AppController instance;
	public static int fontHeight;
	public static int titleBarHeight;
	// SoundAction sets soundOn when the user picks "No" (index 1), and the settings show it that way
	public static boolean soundOn;
	public static boolean vibrateOn;
	// a connection is awaited
	public boolean busy;
	public ItemList4 mainScreen;
	public ItemList4 currentMenu;
	// the welcome screen, which ColorSaveAction slides back in
	public ItemList4 loginScreen;
	private final Vector screens = new Vector();
	private int current = -1;
	String[] promptLines;
	// draws the soft keys of a prompt or menu in the bottom bar
	private final ItemList4 keyBar = new ItemList4();
	private MenuModel menu;
	private int menuIndex;
	private final boolean[] pressed = new boolean[21];
	private final boolean[] held = new boolean[21];
	private final int[] typed = new int[1];

	static {
		CalraRel.classLoaded("og");
	}

	public static AppController getInstance() {
		if (instance == null)
			instance = new AppController();
		return instance;
	}

	public static AppController getCanvas() {
		return getInstance();
	}

	private AppController() {
		setFullScreenMode(true);
		byte[] saved;
		if ((saved = MainMidlet.loadRecord("lang")) != null)
			rl.languageIndex = saved[0];
		if ((saved = MainMidlet.loadRecord("color")) != null)
			ColorScheme.index = saved[0];
		if ((saved = MainMidlet.loadRecord("caret")) != null)
			Panel.caretStyle = saved[0];
		if ((saved = MainMidlet.loadRecord("sound")) != null)
			soundOn = saved[0] == 1;
		if ((saved = MainMidlet.loadRecord("vibrate")) != null)
			vibrateOn = saved[0] == 1;
		fontHeight = TextRenderer.fontHeight();
		ItemList4.lineHeight = fontHeight + 4;
		titleBarHeight = ItemList4.lineHeight + 2;
		AppState.screenWidth = getWidth();
		Panel.canvas = this;
		// the bottom bar ends at the foot of the screen (ItemList4.paintBarBackground)
		loginScreen = new MainMenu2(0, titleBarHeight, getWidth(), getHeight() - ItemList4.lineHeight - 3);
		showScreen(loginScreen);
		selectLast();
	}

	public final ItemList4 currentScreen() {
		return current >= 0 && current < screens.size() ? (ItemList4) screens.elementAt(current) : null;
	}

	public final void showScreen(ItemList4 screen) {
		if (!screens.contains(screen))
			screens.addElement(screen);
	}

	public final void removeScreen(ItemList4 screen) {
		int index = screens.indexOf(screen);
		if (index < 0)
			return;
		screens.removeElementAt(index);
		if (current >= index && current > 0)
			current--;
	}

	public final void selectItem(ItemList4 screen) {
		if (screens.contains(screen))
			current = screens.indexOf(screen);
	}

	public final void selectFirst() {
		current = 0;
	}

	public final void selectLast() {
		current = screens.size() - 1;
	}

	/** A prompt: the text, and the commands of the left, middle and right soft keys (or null). */
	public final void showDialog(String text, MenuItem2 left, MenuItem2 middle, MenuItem2 right) {
		promptLines = TextRenderer.wrapText(text, getWidth() - 24);
		keyBar.leftSoftKey = left;
		keyBar.middleSoftKey = middle;
		keyBar.rightSoftKey = right;
	}

	/** Hides the prompt. */
	public final void flush() {
		promptLines = null;
	}

	public final void showLines(String[] lines) {
		StringBuffer text = new StringBuffer();
		for (int i = 0; i < lines.length; i++)
			text.append(i > 0 ? "\n" : "").append(lines[i]);
		showDialog(text.toString(), null, new MenuItem2(rl.getOkLabel(), new ForwardHook(this)), null);
	}

	public final void showConfirm(String question, Task onYes) {
		showDialog(question, new MenuItem2(rl.getYesLabel(), onYes), null,
				new MenuItem2(rl.getNoLabel(), new ForwardHookB(this)));
	}

	/** Says what the connection is doing; Cancel drops the connection. */
	public final void showStatus(String text) {
		showDialog(text, null, null, new MenuItem2(rl.getCancelLabel(), new ShowFlushHook(this)));
	}

	public final void showMenu(MenuModel model, int selected) {
		menu = model;
		menuIndex = selected;
		keyBar.leftSoftKey = new MenuItem2(rl.getSelectLabel(), null);
		keyBar.middleSoftKey = null;
		keyBar.rightSoftKey = new MenuItem2(rl.getCloseLabel(), null);
	}

	/** The number the SMS invite asks a friend to text (A's getSmsGate); nothing sets it yet. */
	public final String getUserId() {
		return "";
	}

	/** One frame: the keys pressed since the last frame go to the prompt, the menu or the current screen. */
	final void tick() {
		boolean[] keys = new boolean[pressed.length];
		for (int i = 0; i < keys.length; i++) {
			keys[i] = pressed[i];
			pressed[i] = false;
		}
		int[] chars = {typed[0]};
		typed[0] = 0;
		ItemList4 screen = currentScreen();
		if (screen != null && screen.animating && (screen.slideX = screen.slideX * 2 / 3) == 0)
			screen.animating = false;
		if (promptLines != null) {
			MenuItem2 command = keys[17] ? keyBar.leftSoftKey : keys[16] ? keyBar.middleSoftKey : keys[18] ? keyBar.rightSoftKey : null;
			if (command != null && command.action != null)
				command.action.run();
		} else if (menu != null) {
			int count = menu.items.size();
			if (keys[12])
				menuIndex = (menuIndex + count - 1) % count;
			if (keys[13])
				menuIndex = (menuIndex + 1) % count;
			if (keys[16] || keys[17]) {
				MenuItem2 item = (MenuItem2) menu.items.elementAt(menuIndex);
				menu = item.renderer;
				menuIndex = 0;
				if (menu == null && item.action != null)
					item.action.run();
			} else if (keys[18]) {
				menu = null;
			}
		} else if (screen != null) {
			screen.updateKeys(keys, held, chars);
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
		g.setColor(ColorScheme.getR());
		g.fillRect(0, 0, w, titleBarHeight);
		g.setColor(ColorScheme.getG());
		g.fillRect(0, titleBarHeight - 1, w, 1);
		screen.updateDisplayText(w - 8);
		g.setColor(0);
		TextRenderer.drawAligned(g, screen.displayText, w >> 1, (titleBarHeight - fontHeight) >> 1, 1);
		ItemList4.originX = screen.slideX;
		screen.paint(g);
		ItemList4.originX = 0;
		int bottom = ItemList4.height + 1;
		if (promptLines != null) {
			int lineHeight = fontHeight + 2, boxHeight = promptLines.length * lineHeight + 12;
			int top = (titleBarHeight + bottom - boxHeight) >> 1;
			g.setColor(0xffffff);
			g.fillRect(6, top, w - 12, boxHeight);
			g.setColor(ColorScheme.getX());
			g.drawRect(6, top, w - 13, boxHeight - 1);
			g.setColor(0);
			for (int i = 0; i < promptLines.length; i++)
				TextRenderer.drawAligned(g, promptLines[i], w >> 1, top + 6 + i * lineHeight, 1);
			keyBar.paintSoftKeys(g);
		} else if (menu != null) {
			int rowHeight = fontHeight + 4, count = menu.items.size(), boxWidth = 0;
			for (int i = 0; i < count; i++)
				boxWidth = Math.max(boxWidth, TextRenderer.stringWidth(((MenuItem2) menu.items.elementAt(i)).label) + 16);
			int top = bottom - count * rowHeight - 2;
			g.setColor(0xffffff);
			g.fillRect(2, top, boxWidth, count * rowHeight + 2);
			g.setColor(ColorScheme.getX());
			g.drawRect(2, top, boxWidth, count * rowHeight + 2);
			for (int i = 0; i < count; i++) {
				if (i == menuIndex) {
					g.setColor(ColorScheme.getB());
					g.fillRect(3, top + 1 + i * rowHeight, boxWidth - 1, rowHeight);
				}
				g.setColor(0);
				TextRenderer.drawAligned(g, ((MenuItem2) menu.items.elementAt(i)).label, 10, top + 3 + i * rowHeight, 0);
			}
			keyBar.paintSoftKeys(g);
		}
	}

	protected final void keyPressed(int keyCode) {
		int key = keyIndex(keyCode);
		if (key >= 0)
			pressed[key] = held[key] = true;
		if (keyCode > 0)
			typed[0] = keyCode;
	}

	protected final void keyReleased(int keyCode) {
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
		case -6:
			return 17;
		case -7:
			return 18;
		case -8:
			return 19;
		}
		try {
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

	protected final void pointerPressed(int x, int y) {
		if (currentScreen() != null && promptLines == null && menu == null)
			currentScreen().pointerPressed(x, y - ItemList4.originY);
	}

	protected final void pointerDragged(int x, int y) {
		if (currentScreen() != null && promptLines == null && menu == null)
			currentScreen().pointerDragged(x, y - ItemList4.originY);
	}

	protected final void pointerReleased(int x, int y) {
		if (currentScreen() != null && promptLines == null && menu == null)
			currentScreen().pointerReleased(x, y - ItemList4.originY);
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("og");
	}

	public static void staticSuperCleaningRoutine() {
		instance = null;
		fontHeight = 0;
		titleBarHeight = 0;
		soundOn = false;
		vibrateOn = false;
	}
}
