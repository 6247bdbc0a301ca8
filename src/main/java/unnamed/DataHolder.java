/*
 * Starts saving the viewer's image to the memory card. The shared name editor is filled with the
 * viewer's file name and shown, and its OK runs ScreenHolder with this storage. A phone without
 * file support gets an alert instead.
 */
package unnamed;

import calrarel.CalraRel;
import javax.microedition.lcdui.Display;

/** The viewer's image to the memory card: the phone's editor asks the file name; OK chooses the folder (ScreenHolder). */
final class DataHolder implements Task {
	final ModelHolder modelHolder;

	static {
		CalraRel.classLoaded("to");
	}

	DataHolder(ModelHolder modelHolder) {
		this.modelHolder = modelHolder;
	}

	public final void run() {
		try {
			// The storage is created first, so an unsupported phone reaches the catch before the
			// editor is touched.
			FileStorage storage = FileStorage.createDefault();
			TextBoxHolder box = TextBoxHolder.getInstance();
			box.setup(LocalizedStrings2.getFileNameLabel(), LocalizedStrings2.getFileNameLabel(), modelHolder.viewer.fileName, 1);
			// The callback is set before the editor is shown, so that OK finds it.
			box.callback = new ScreenHolder(this, box, storage);
			Display.getDisplay(MainMidlet.instance).setCurrent(TextBoxHolder.screen);
		} catch (ClassNotFoundException e) {
			AppController.showAlert(LocalizedStrings2.getAppTitle(), LocalizedStrings2.getPhoneUnsupportedMsg(), true);
		}
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("to");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
