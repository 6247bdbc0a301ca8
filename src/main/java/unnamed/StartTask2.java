/*
 * When executed, plays a click, takes the trimmed text of the config's text field as a file name
 * and starts a FileSaveRunnable thread that writes the data under that name. It then calls
 * askSaveOrOpen on the parent's save prompt controller right away, without waiting for the save
 * thread.
 */
package unnamed;

import calrarel.CalraRel;

final class StartTask2 implements Action {
	private SaveToPhoneAction parent;
	private final Config config;
	private final byte[] data;
	private final String sender;
	private final String name;

	static {
		CalraRel.classLoaded("ew");
	}

	StartTask2(SaveToPhoneAction parent, Config config, byte[] data, String sender, String name) {
		this.parent = parent;
		this.config = config;
		this.data = data;
		this.sender = sender;
		this.name = name;
	}

	@Override
	public final void execute() {
		Audio.playClick();
		String fileName = config.textField.getString().trim();
		new Thread(new FileSaveRunnable(this, fileName, data)).start();
		parent.savePrompt.controller.askSaveOrOpen(data, sender, name, false);
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("ew");
	}

	public static void staticSuperCleaningRoutine() {

	}
}
