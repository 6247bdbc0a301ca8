package unnamed;

import calrarel.CalraRel;

/** OK on the new conference form: asks the server for a room with the subject typed (1001); its answer opens the invite picker. */
final class CreateConferenceAction implements Task {
	private final Panel subject;
	private final ItemList4 screen;

	static {
		CalraRel.classLoaded("tk");
	}

	CreateConferenceAction(GameMenu owner, Panel subject, ItemList4 screen) {
		this.subject = subject;
		this.screen = screen;
	}

	public final void run() {
		Packet2 packet = new Packet2(1001, 1000);
		MenuItem2.writeString(subject.getText(), packet);
		Network3.enqueue(packet);
		AppController.getInstance().removeScreen(screen);
		AppController.getInstance().showMessageWithRetry(LocalizedStrings2.getCreatingConferenceMsg());
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("tk");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
