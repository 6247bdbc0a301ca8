package unnamed;

import calrarel.CalraRel;

/** OK on the chat to ID dialog: the chat with the ID typed (lowercased, as IDs are), opened or brought to the front. */
final class OpenChatIdAction implements Task {
	private final InputScreen2 dialog;

	static {
		CalraRel.classLoaded("tj");
	}

	OpenChatIdAction(GameMenu owner, InputScreen2 dialog) {
		this.dialog = dialog;
	}

	public final void run() {
		String id = dialog.form.getText().trim().toLowerCase();
		if (id.equals(""))
			return;
		AppController.getInstance().removeScreen(dialog);
		AppController.getInstance().selectItem(AppController.getInstance().getOrCreateChat(id));
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("tj");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
