package unnamed;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.TextBox;

import calrarel.CalraRel;

/**
 * The phone's editor that asks for a file name before a file is saved (the memory card, the phone's records): OK runs
 * the task its caller set (callback, onConfirm or submitAction), Cancel goes back to the canvas.
 */
public final class TextBoxHolder implements CommandListener {
	// the characters a file name can't hold (ChatPage.shortenFileName puts "_" for them)
	static String[] invalidChars = {"\\", "/", ":", "*", "?", "\"", "<", ">", "|"};
	static TextBox textBox;
	static Displayable screen;
	private static TextBoxHolder instance;
	// run on OK
	Task callback;
	Task onConfirm;
	Task submitAction;

	static {
		CalraRel.classLoaded("tu");
	}

	/**
	 * The instance is made on first use. After staticSuperCleaningRoutine, the next call makes a
	 * new one.
	 */
	static TextBoxHolder getInstance() {
		if (instance == null)
			instance = new TextBoxHolder();
		return instance;
	}

	/** Asks for a text: the editor's title, its label, the text to start with, its kind (1: a file name). */
	final void setup(String title, String label, String text, int kind) {
		// Each call makes a new box of at most 100 characters with constraint 0 (TextField.ANY).
		// The screen field refers to the same box.
		screen = textBox = new TextBox(title, text, 100, 0);
		textBox.addCommand(new Command(LocalizedStrings2.getOkLabel(), Command.OK, 1));
		textBox.addCommand(new Command(LocalizedStrings2.getCancelLabel(), Command.BACK, 1));
		textBox.setCommandListener(this);
		// All three tasks are cleared, so a caller must set one after setup or OK acts like
		// Cancel.
		callback = onConfirm = submitAction = null;
	}

	final void configure(String title, String label, String text, int kind) {
		setup(title, label, text, kind);
	}

	public final void commandAction(Command command, Displayable displayable) {
		// When CalraRel handles the command first and returns true, nothing below runs.
		if (CalraRel.previewCommandAction(this, command, displayable))
			return;
		// callback takes precedence over onConfirm, which takes precedence over submitAction.
		Task task = callback != null ? callback : onConfirm != null ? onConfirm : submitAction;
		// OK with no task set, and any other command, goes back to the previous screen.
		if (command.getCommandType() == Command.OK && task != null)
			task.run();
		else
			AppState.returnToPrevious();
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("tu");
		// This restores the list that staticSuperCleaningRoutine sets to null.
		invalidChars = new String[] {"\\", "/", ":", "*", "?", "\"", "<", ">", "|"};
	}

	public static void staticSuperCleaningRoutine() {
		invalidChars = null;
		textBox = null;
		screen = null;
		instance = null;
	}
}
