package unnamed;

import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.TextBox;

import calrarel.CalraRel;

/**
 * The phone's editor that asks for a file name before a received file is saved: compile-level only, so that ChatPage
 * builds; the file issue (16) writes it.
 */
public final class TextBoxHolder {
	// the characters a file name can't hold (ChatPage.shortenFileName puts "_" for them)
	static String[] invalidChars = {"\\", "/", ":", "*", "?", "\"", "<", ">", "|"};
	static TextBox textBox;
	static Displayable screen;
	private static TextBoxHolder instance;
	// run on OK
	Task callback;
	Task onConfirm;

	static {
		CalraRel.classLoaded("tu");
	}

	static TextBoxHolder getInstance() {
		if (instance == null)
			instance = new TextBoxHolder();
		return instance;
	}

	/** Asks for a text: the editor's title, its label, the text to start with, its kind. */
	final void setup(String title, String label, String text, int kind) {
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("tu");
		invalidChars = new String[] {"\\", "/", ":", "*", "?", "\"", "<", ">", "|"};
	}

	public static void staticSuperCleaningRoutine() {
		invalidChars = null;
		textBox = null;
		screen = null;
		instance = null;
	}
}
