package unnamed;

import calrarel.CalraRel;

/** OK on the rename group dialog: a new name not taken by another group goes to the server (1022, "Please wait"). */
final class RenameAction implements Task {
	private final GameMenu owner;
	private final InputScreen2 dialog;
	private final String group;

	static {
		CalraRel.classLoaded("ti");
	}

	RenameAction(GameMenu owner, InputScreen2 dialog, String group) {
		this.owner = owner;
		this.dialog = dialog;
		this.group = group;
	}

	public final void run() {
		String name = dialog.form.getText().trim();
		// An empty name does nothing and leaves the dialog open.
		if (name.equals(""))
			return;
		// The group's own name passes this check: the dialog closes and nothing is sent.
		if (!name.equals(group) && owner.menuList.findGroup(name) != null) {
			AppController.getInstance().showInfo(LocalizedStrings2.getGroupNameExistsMsg());
			return;
		}
		AppController.getInstance().removeScreen(dialog);
		if (!name.equals(group)) {
			Packet2 packet = new Packet2(1022, 1002);
			// The old name goes first, then the new one.
			MenuItem2.writeString(group, packet);
			MenuItem2.writeString(name, packet);
			Network3.enqueue(packet);
			AppController.getInstance().showProgress(LocalizedStrings2.getPleaseWaitMsg());
		}
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("ti");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
