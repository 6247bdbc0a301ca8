package unnamed;

import calrarel.CalraRel;

final class SendMessageAction4 implements Task {
	private final Panel session;

	private final ChoiceItem hostField;
	private final ItemList4 screen;

	static {
		CalraRel.classLoaded("uf");
	}
	
	SendMessageAction4 (GameMenu menu, Panel session, ChoiceItem hostField, ItemList4 screen) {
		
		this.session = session;

		this.hostField = hostField;
		this.screen = screen;
	}

	public final void run () {
		String msg = session.getText().trim();
		if (msg.equals(""))
			return;
		String host = hostField.getSelectedText();
		String msg_ = msg;
		String host_ = host;
		Packet2 m = new Packet2(79, 2);
		MenuItem2.writeString(host_, m);
		MenuItem2.writeString(msg_, m);
		Network3.enqueue(m);
		AppController.getInstance().pushScreen(screen);
		AppController.getInstance().showCurrent();
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("uf");
	}

	public static void staticSuperCleaningRoutine() {}
}
