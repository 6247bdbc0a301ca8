package unnamed;

import calrarel.CalraRel;

final class ConnectAction3 implements Action {
	private final InputField nameField, addressField;
	private final ScrollList returnScreen;

	ConnectAction3(GameScreen gameScreen, InputField nameField, InputField addressField, ScrollList returnScreen) {
		this.nameField = nameField;
		this.addressField = addressField;
		this.returnScreen = returnScreen;
	}

	public final void execute() {
		String newString = nameField.getText().trim().toLowerCase();
		String string = addressField.getText().trim();
		if (newString.equals("")) {
			returnScreen.selectItem(nameField);
			return;
		}
		if (string.equals("")) {
			returnScreen.selectItem(addressField);
			return;
		}
		// reuse the spelling of an existing group whose name matches ignoring case
		ItemGroup contactGroup;
		label52:
		{
			String lowerCase2 = string.toLowerCase();
			ItemList2 itemList2 = MainCanvas.getInstance().contactsScreen.list.getGroupList();

			int i = itemList2.items.size() - 1;
			while (true) {
				if (i < 0) {
					contactGroup = null;
					break label52;
				}

				contactGroup = (ItemGroup) itemList2.items.elementAt(i);
				if (contactGroup.getTitle().toLowerCase().equals(lowerCase2)) {
					break;
				}
				i--;
			}
		}
		String string2;
		if (contactGroup != null) {
			string2 = contactGroup.getTitle();
		} else {
			string2 = string;
		}
		String newString2 = newString;
		String lowerCase3 = string2;
		// is the id already in any group?
		boolean isFirstUser = false;
		ItemList2 itemList2 = MainCanvas.getInstance().contactsScreen.list.getGroupList();
		label33:
		{
			int i = itemList2.items.size() - 1;
			while (true) {
				if (i < 0) {
					isFirstUser = false;
					break label33;
				}
				ItemGroup group = (ItemGroup) itemList2.items.elementAt(i);
				int j = group.items.size() - 1;
				while (true) {
					if (j < 0) {
						i--;
						break;
					}
					if (((Buddy) group.items.elementAt(j)).getId().equals(newString2)) {
						isFirstUser = true;
						break label33;
					}
					j--;
				}
			}
		}
		if (isFirstUser) {
			MainCanvas.getInstance().showInfo(ha.getIdAlreadyAddedMessage());
			return;
		}
		boolean z = true;
		Packet stream = new Packet(1009, 1002);
		MessageStream.writeString(newString2, stream);
		MessageStream.writeString(lowerCase3, stream);
		Network.send(stream);

		MainCanvas.getInstance().removeItem(returnScreen);
		MainCanvas.getInstance().selectItem(MainCanvas.focusedItem);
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
