package unnamed;

import calrarel.CalraRel;

final class ValidateLoginAction implements Task
{	private final Panel idField;
	private final Panel groupField;
	private final ItemList4 screen;

	static
	{	CalraRel.classLoaded("uh");
	}
	
	ValidateLoginAction(GameMenu menu, Panel idField, Panel groupField, ItemList4 screen)
	{	this.idField = idField;
		this.groupField = groupField;
		this.screen = screen;
	}

	public final void run()
	{	String id = this.idField.getText().trim().toLowerCase();
		String group = groupField.getText().trim();
		if (id.equals(""))
		{	screen.selectItem(this.idField);
			return;
		}
		if (group.equals("")) {
			screen.selectItem(groupField);
			return;
		}
		// Reuse the spelling of an existing group whose name matches ignoring case.
		String match = null;
		ItemList3 categories = AppController.getInstance().gameMenu.menuList.getCategories();
		for (int i = categories.entries.size() - 1; i >= 0; --i)
		{	Category category = (Category) categories.entries.elementAt(i);
			if (category.getName().toLowerCase().equals(group.toLowerCase()))
			{	match = category.getName();
				break;
			}
		}
		if (match != null) group = match;
		// The comparison is case-sensitive, so only stored ids equal to the lower-cased input
		// count as already added.
		boolean contactExists = false;
		ItemList3 list = AppController.getInstance().gameMenu.menuList.getCategories();
		for (int i = list.entries.size() - 1; i >= 0; --i)
		{	Category category = (Category) list.entries.elementAt(i);
			for (int idx = category.items.size() - 1; idx >= 0; --idx)
			{	FriendInfo friend = (FriendInfo) category.items.elementAt(idx);
				if (friend.getId().equals(id))
				{	contactExists = true;
					break;
				}
			}
		}
		if (contactExists) {
			AppController.getInstance().showInfo(LocalizedStrings2.getIdAlreadyAddedMsg());
			return;
		}
		// The id is written before the group.
		Packet2 packet = new Packet2(1009, 1002);
		MenuItem2.writeString(id, packet);
		MenuItem2.writeString(group, packet);
		Network3.enqueue(packet);
		// The screen is shown first, then the canvas held in returnScreen.
		AppController.getInstance().showScreen(screen);
		AppController.getInstance().showCanvas(AppController.returnScreen);
	}

	public static void staticClinitSuperClone()
	{	CalraRel.classLoaded("uh");
	}

	public static void staticSuperCleaningRoutine()
	{
	}
}
