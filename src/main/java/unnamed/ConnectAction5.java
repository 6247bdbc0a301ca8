/*
 * Done action of the reconnect dialog: splits the typed host:port text, connects, requests the
 * server list, marks the controller busy and closes the dialog.
 */
package unnamed;

import calrarel.CalraRel;

final class ConnectAction5 implements Task {
	private final InputScreen2 dialog;

	static {
		CalraRel.classLoaded("tx");
	}
	
	ConnectAction5 (MainMenu2 owner, InputScreen2 dialog) {
		this.dialog = dialog;
	}

	public final void run () {
		String address = dialog.form.getText();
		int colon = address.indexOf(":");
		String host = colon < 0 ? address : address.substring(0, colon);
		// the port typed after the colon, else the one the dialog offers
		int port = 11886;
		try {
			port = Integer.parseInt(address.substring(colon + 1));
		} catch (NumberFormatException e) {}
		Network3.connect(host, host, port, port);
		Analytics.requestServerList();
		AppController.getInstance().showStatus("Connect to " + host + ":" + port);
		AppController.getInstance().busy = true;
		AppController.getInstance().removeScreen(dialog);
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("tx");
	}

	public static void staticSuperCleaningRoutine() {}
}
