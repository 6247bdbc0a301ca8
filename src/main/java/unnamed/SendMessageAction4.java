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
		String message = session.getText().trim();
		if (message.equals(""))
			return;
		String group = hostField.getSelectedText();
		Packet2 packet = new Packet2(79, 2);
		MenuItem2.writeString(group, packet);
		MenuItem2.writeString(message, packet);
		Network3.enqueue(packet);
		AppController.getInstance().pushScreen(screen);
		AppController.getInstance().showCurrent();
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("uf");
	}

	public static void staticSuperCleaningRoutine() {}
}
