package unnamed;

import calrarel.CalraRel;

/** The file name is given: the file browser chooses the folder; its Save writes the image there (GoUpAction). */
final class ScreenHolder implements Task {
	final DataHolder dataHolder;
	private final TextBoxHolder box;
	private final FileStorage storage;

	static {
		CalraRel.classLoaded("tp");
	}

	ScreenHolder(DataHolder dataHolder, TextBoxHolder box, FileStorage storage) {
		this.dataHolder = dataHolder;
		this.box = box;
		this.storage = storage;
	}

	public final void run() {
		// AppState.prepare runs before the browser takes the screen.
		AppState.prepare();
		FileBrowser2 browser = FileBrowser2.getInstance();
		// The name is read from the shared text box and trimmed when OK is pressed, not before.
		browser.openAction = new GoUpAction(this, browser, storage, TextBoxHolder.textBox.getString().trim());
		browser.show(LocalizedStrings2.getChooseFolderLabel(), 2, 0);
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("tp");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
