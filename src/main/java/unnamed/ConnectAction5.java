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
		int i = dialog.form.getText().indexOf(":");
		String host = dialog.form.getText().substring(0, i);
		int port = Integer.parseInt(dialog.form.getText().substring(i + 1));
		Network3.connect(host, host, port, port);
		Analytics.track();
		AppController.getInstance().showStatus("Connect to " + host + ":" + port);
		AppController.getInstance().busy = true;
		AppController.getInstance().removeScreen(dialog);
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("tx");
	}

	public static void staticSuperCleaningRoutine() {}
}
