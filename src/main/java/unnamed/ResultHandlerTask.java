package unnamed;

import calrarel.CalraRel;

/**
 * Manage › Other tools › Delete: the selected ID goes off my list (1020, "Please wait" until the answer); a group
 * may go only when it is empty (13: the client drops it itself).
 */
final class ResultHandlerTask implements Task {
	private final GameMenu owner;

	static {
		CalraRel.classLoaded("th");
	}

	ResultHandlerTask(GameMenu owner) {
		this.owner = owner;
	}

	public final void run() {
		RoomData row = owner.menuList.getSelectedRoom();
		// roomKind 0 is an ID; an ID of rank 3 is left alone, with no message.
		if (row == null || row.roomKind == 0 && row.rank == 3)
			return;
		if (row.roomKind == 0) {
			Analytics.deleteId(row.title);
			AppController.getInstance().showProgress(LocalizedStrings2.getPleaseWaitMsg());
			return;
		}
		Category group = owner.menuList.findGroup(row.title);
		// A group that is not found gets the same message as one that still has members.
		if (group == null || group.items.size() > 0) {
			AppController.getInstance().showInfo(LocalizedStrings2.getDeleteEmptyGroupMsg());
			return;
		}
		// The group is dropped from the list at once, without waiting for an answer.
		Packet2 packet = new Packet2(13, 2);
		MenuItem2.writeString(row.title, packet);
		Network3.enqueue(packet);
		owner.menuList.model.entries.removeElement(group);
		owner.menuList.refresh();
		AppController.getInstance().showInfo(LocalizedStrings2.getDeleteSuccessPrefix() + row.title);
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("th");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
