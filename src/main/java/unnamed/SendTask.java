/*
 * Confirm action for the file name box: reads and trims the entered name and saves the data on a
 * new thread through SaveTask.
 */
package unnamed;

import calrarel.CalraRel;

final class SendTask implements Task {

    private ConnectTask2 owner;

    static {
	CalraRel.classLoaded("pe");
    }

    SendTask(ConnectTask2 owner, TextBoxHolder form, byte[] data, String sender, String receivedName) {
	this.owner = owner;
	this.form = form;
	this.data = data;
	this.sender = sender;
	this.receivedName = receivedName;
    }

    private final TextBoxHolder form;
    private final byte[] data;
    private final String sender;
    private final String receivedName;

    public final void run() {
	AppState.prepare();
	String fileName = form.textBox.getString().trim();
	new Thread(new SaveTask(this, fileName, data)).start();
	// File options show at once through the owner chain, while the save thread may still be
	// running.
	owner.owner.owner.showFileOptions(data, sender, receivedName, false);
    }

    public static void staticClinitSuperClone() {
	CalraRel.classLoaded("pe");
    }

    public static void staticSuperCleaningRoutine() {}
}
