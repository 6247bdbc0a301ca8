/*
 * Action that checks an id and a group name from two input fields, then sends the server a request
 * to add that id to the group. An empty field gets focus back and nothing is sent. The group name
 * takes the spelling of an existing contact group that matches it ignoring case. An id already in
 * any group shows a message instead of sending. After a send, the form screen is removed and
 * MainCanvas.returnScreen is selected again.
 */
package unnamed;

import calrarel.CalraRel;

final class ConnectAction3 implements Action {
	private final InputField idField, groupField;
	private final ScrollList returnScreen;

	ConnectAction3(GameScreen gameScreen, InputField idField, InputField groupField, ScrollList returnScreen) {
		this.idField = idField;
		this.groupField = groupField;
		this.returnScreen = returnScreen;
	}

	public final void execute() {
		// Ids are compared in lowercase below, so " Bob " becomes "bob" before the lookup and the
		// send.
		String id = idField.getText().trim().toLowerCase();
		String groupName = groupField.getText().trim();
		if (id.equals("")) {
			returnScreen.selectItem(idField);
			return;
		}
		if (groupName.equals("")) {
			returnScreen.selectItem(groupField);
			return;
		}
		// reuse the spelling of an existing group whose name matches ignoring case
		ItemGroup contactGroup;
		findGroup:
		{
			String lowerName = groupName.toLowerCase();
			ItemList2 groups = MainCanvas.getInstance().contactsScreen.list.getGroupList();

			// Scans groups from last to first: a match breaks with contactGroup set, while
			// reaching i < 0 leaves it null.
			int i = groups.items.size() - 1;
			while (true) {
				if (i < 0) {
					contactGroup = null;
					break findGroup;
				}

				contactGroup = (ItemGroup) groups.items.elementAt(i);
				if (contactGroup.getTitle().toLowerCase().equals(lowerName)) {
					break;
				}
				i--;
			}
		}
		String group;
		if (contactGroup != null) {
			group = contactGroup.getTitle();
		} else {
			group = groupName;
		}
		// is the id already in any group?
		boolean alreadyListed = false;
		ItemList2 groups = MainCanvas.getInstance().contactsScreen.list.getGroupList();
		findId:
		{
			int i = groups.items.size() - 1;
			while (true) {
				if (i < 0) {
					alreadyListed = false;
					break findId;
				}
				ItemGroup listed = (ItemGroup) groups.items.elementAt(i);
				// Walks this group's buddies backward; when they run out, i is decremented and the
				// outer loop moves to the previous group.
				int j = listed.items.size() - 1;
				while (true) {
					if (j < 0) {
						i--;
						break;
					}
					if (((Buddy) listed.items.elementAt(j)).getId().equals(id)) {
						alreadyListed = true;
						break findId;
					}
					j--;
				}
			}
		}
		if (alreadyListed) {
			MainCanvas.getInstance().showInfo(LocalizedStrings.getIdAlreadyAddedMessage());
			return;
		}
		// The packet body is the id followed by the group name, written in that order.
		Packet packet = new Packet(1009, 1002);
		MessageStream.writeString(id, packet);
		MessageStream.writeString(group, packet);
		Network.send(packet);

		// Closes this form before showing the saved return screen.
		MainCanvas.getInstance().removeItem(returnScreen);
		MainCanvas.getInstance().selectItem(MainCanvas.returnScreen);
	}

	static {
		CalraRel.classLoaded("ju");
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("ju");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
