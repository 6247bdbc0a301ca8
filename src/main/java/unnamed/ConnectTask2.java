/*
 * Asks for a file name: run loads the shared TextBoxHolder with the current name as default text,
 * sets a SendTask holding the data, sender and name as its confirm action, and shows the text box
 * on the MIDlet's display.
 */
package unnamed;

import javax.microedition.lcdui.Display;
import calrarel.CalraRel;

final class ConnectTask2 implements Task {

    private final String fileName;
    private final byte[] data;
    private final String sender;
    final DownloadRunner owner;

    static {
	CalraRel.classLoaded("pd");
    }

    ConnectTask2(DownloadRunner owner, String fileName, byte[] data, String sender) {
	this.owner = owner;
	this.fileName = fileName;
	this.data = data;
	this.sender = sender;
    }

    public final void run() {
	TextBoxHolder box = TextBoxHolder.getInstance();
	box.setup(LocalizedStrings2.getFileNameLabel(), LocalizedStrings2.getFileNameLabel(), fileName, 1);
	box.onConfirm = new SendTask(this, box, data, sender, fileName);
	Display.getDisplay(MainMidlet.instance).setCurrent(TextBoxHolder.textBox);
    }

    public static void staticClinitSuperClone() {
	CalraRel.classLoaded("pd");
    }

    public static void staticSuperCleaningRoutine() {}
}
