/*
 * Sends a typed message to the selected group and then leaves the screen. The text is trimmed
 * first, so blank or whitespace-only input does nothing and the screen stays open.
 */
package unnamed;

import calrarel.CalraRel;

final class SendMessageAction4 implements Task {
	private final Panel messageField;

	private final ChoiceItem groupChoice;
	private final ItemList4 screen;

	static {
		CalraRel.classLoaded("uf");
	}
	
	SendMessageAction4 (GameMenu menu, Panel messageField, ChoiceItem groupChoice, ItemList4 screen) {
		
		this.messageField = messageField;

		this.groupChoice = groupChoice;
		this.screen = screen;
	}

	public final void run () {
		String message = messageField.getText().trim();
		if (message.equals(""))
			return;
		String group = groupChoice.getSelectedText();
		// The packet carries the group text followed by the message. It is queued on Network3
		// before the controller goes back from the screen.
		Packet2 packet = new Packet2(79, 2);
		MenuItem2.writeString(group, packet);
		MenuItem2.writeString(message, packet);
		Network3.enqueue(packet);
		AppController.getInstance().goBack(screen);
		AppController.getInstance().showCurrent();
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("uf");
	}

	public static void staticSuperCleaningRoutine() {}
}
