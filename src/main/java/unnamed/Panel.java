package unnamed;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.TextBox;
import javax.microedition.lcdui.TextField;
import javax.microedition.midlet.MIDlet;

import calrarel.CalraRel;
import javax.microedition.lcdui.Display;

/**
 * A one-line text field. Keys typed on it edit it in place (the digit keys multi-tap letters, as fast as
 * the typing speed allows; clear deletes); its Select soft key (left, UiFactory) opens the phone's own
 * editor, a TextBox, whose OK writes the text back (TextBoxCommandListener2). FIRE stays the screen's.
 */
public final class Panel extends ListItem2 {
	public static Canvas canvas;
	public static MIDlet midlet;
	// the typing speed of the settings (the record "caret"), 0 to 6
	public static int caretStyle;
	/**
	 * Indexed by the digit key; each run ends with the digit itself. Example: key 2 tapped five
	 * times in time gives a, b, c, 2, then a again.
	 */
	private static final String[] LETTERS = {" 0", ".,?!1", "abc2", "def3", "ghi4", "jkl5", "mno6", "pqrs7", "tuv8", "wxyz9"};
	private String text = "";
	// set on the fields typed into straight from a list (the buddy filter, the Yahoo! sign-in)
	public boolean editable;
	private int maxLength = 255;
	// 0 any text, 1 digits (an address, a phone number), 2 a password
	private int inputMode;
	// what the camera takes (CameraCanvas2): 0 a picture
	static int mode;
	private int lastKey;
	private int tap;
	private long lastTime;

	static {
		CalraRel.classLoaded("no");
	}

	public Panel() {
		this.leftCommand = new MenuItem2(LocalizedStrings2.getSelectLabel(), new UiFactory(this));
	}

	public final String getText() {
		return this.text;
	}

	public final void setText(String text) {
		this.text = text;
	}

	public final void setInputMode(int mode) {
		this.inputMode = mode;
	}

	public final void setMaxLength(int maxLength) {
		this.maxLength = maxLength;
	}

	/** Opens the native editor on the text. */
	final void openEditor() {
		// Only mode 2 hides the text here; digit mode gets a plain editor. The TextBox constructor
		// throws when the text is longer than maxLength.
		TextBox box = new TextBox(this.parent.text, this.text, this.maxLength, this.inputMode == 2 ? TextField.PASSWORD : TextField.ANY);
		box.addCommand(new Command(LocalizedStrings2.getOkLabel(), Command.OK, 0));
		box.addCommand(new Command(LocalizedStrings2.getCancelLabel(), Command.CANCEL, 0));
		box.setCommandListener(new TextBoxCommandListener2(this, box));
		Display.getDisplay(midlet = MainMidlet.instance).setCurrent(box);
	}

	public final void paint(Graphics g) {
		g.setColor(0xffffff);
		g.fillRect(this.left, this.top, this.width, this.height);
		g.setColor(ColorScheme.getBorder());
		g.drawRect(this.left, this.top, this.width, this.height);
		String shown = this.text;
		// One asterisk per character, so the length still shows.
		if (this.inputMode == 2)
			shown = new String(new char[shown.length()]).replace('\0', '*');
		g.setColor(0);
		g.clipRect(this.left + 2, this.top, this.width - 4, this.height);
		// Centred vertically: a height of 20 with a 14-pixel font puts the text 3 pixels down.
		TextRenderer.drawAligned(g, shown, this.left + 3, this.top + (this.height - TextRenderer.fontHeight() >> 1), 0);
	}

	public final void update() {
	}

	/** A typed character (from ' ' up) edits the text, the clear key (19) deletes; other keys go to the screen. */
	public final boolean handleKey(int key) {
		long now = System.currentTimeMillis();
		// Clear on empty text falls to the last branch and goes to the screen.
		if (key == 19 && this.text.length() > 0) {
			this.text = this.text.substring(0, this.text.length() - 1);
		} else if (key >= '0' && key <= '9' && this.inputMode != 1) {
			String letters = LETTERS[key - '0'];
			// The window is 1600 ms at typing speed 0 and 400 ms at 6. Within it the same key
			// swaps the last character for the next letter instead of adding one.
			if (key == this.lastKey && now - this.lastTime < 1600 - caretStyle * 200 && this.text.length() > 0) {
				this.tap = (this.tap + 1) % letters.length();
				this.text = this.text.substring(0, this.text.length() - 1);
			} else {
				this.tap = 0;
			}
			this.text += letters.charAt(this.tap);
		} else if (key >= ' ') {
			this.text += (char) key;
		} else {
			return true;
		}
		// Only the overflowing key is cut, and lastKey and lastTime are not updated for it.
		if (this.text.length() > this.maxLength) { // full: the key adds nothing
			this.text = this.text.substring(0, this.maxLength);
			return false;
		}
		this.lastKey = key;
		this.lastTime = now;
		return false;
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("no");
	}

	public static void staticSuperCleaningRoutine() {
		// Clears the statics so a restart begins from the defaults.
		canvas = null;
		midlet = null;
		caretStyle = 0;
		mode = 0;
	}
}
