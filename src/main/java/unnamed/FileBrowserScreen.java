/*
 * Shows the shared game menu's room list. A printable key opens a text entry under it, and each
 * change to that entry's text re-filters the list through applyFilter. Clearing the entry removes
 * it and returns focus to the list. selectedNames collects the titles of marked kind-0 rooms and
 * unmarks each one, so a second call returns only rooms marked since.
 */
package unnamed;

import java.util.Vector;

// screen that picks rooms from the menu panel, with a text entry that filters it.
public final class FileBrowserScreen extends ItemList4
{
	MenuPanel menuPanel = AppController.getCanvas().gameMenu.menuList;
	String path;
	String mode;
	private boolean editing;
	private final Panel entryPanel = new Panel();

	public final String[] selectedNames()
	{
		Vector names = new Vector();
		Vector rooms = this.menuPanel.rooms;
		for (int i = 0; i < rooms.size(); i++)
		{
			RoomData room;
			// Skips rooms of any kind other than 0, and unmarked rooms.
			if ((room = (RoomData) rooms.elementAt(i)).roomKind != 0 || !room.marked)
				continue;
			// Unmarking here makes collecting consume the marks.
			room.marked = false;
			names.addElement(room.title);
		}
		String[] selected = new String[names.size()];
		for (int i = 0; i < selected.length; i++)
			selected[i] = (String)names.elementAt(i);
		return selected;
	}

	public FileBrowserScreen()
	{
		this.entryPanel.editable = true;
		// Places the entry just above the bottom bar, one font line plus 6 pixels high.
		this.entryPanel.setBounds(0, height - (AppController.bottomBarHeight + AppController.fontHeight + 11), width - 6, AppController.fontHeight + 6);
		this.text = LocalizedStrings2.getInviteConferenceLabel();
		this.addItem(this.menuPanel);
		this.selectItem(this.menuPanel);
		this.leftSoftKey = new MenuItem2(LocalizedStrings2.getOkLabel(), new SendMessageAction3(this));
		this.rightSoftKey = new MenuItem2(LocalizedStrings2.getCancelLabel(), new ResetAction3(this));
		this.middleSoftKey = new MenuItem2(LocalizedStrings2.getMarkLabel(), null); // Fire marks a buddy (MenuPanel)
	}

	public final boolean updateKeys(boolean[] pressed, boolean[] held, int[] typed)
	{
		// Any typed code above 32 (past space) starts editing with an empty entry.
		if ((typed[0] > 32) && (!this.editing))
		{
			this.entryPanel.setText("");
			this.addItem(this.entryPanel);
			this.selectItem(this.entryPanel);
			this.editing = true;
		}
		String str = "";
		if (this.editing)
		{
			// Keys 12, 13 and 16 go to the menu panel and are cleared, so super.updateKeys does
			// not see them again.
			if (pressed[12])
			{
				pressed[12] = false;
				this.menuPanel.handleKey(12);
			}
			else if (pressed[13])
			{
				pressed[13] = false;
				this.menuPanel.handleKey(13);
			}
			else if (pressed[16])
			{
				pressed[16] = false;
				this.menuPanel.handleKey(16);
			}
			// The text is recorded before base handling so a change can be detected afterward.
			str = this.entryPanel.getText();
		}
		super.updateKeys(pressed, held, typed);
		if (this.editing)
		{
			// An emptied entry is removed and focus goes back to the list. If it was non-empty
			// before, applyFilter("") still runs below.
			if (this.entryPanel.getText().equals(""))
			{
				this.selectItem(this.menuPanel);
				this.removeItem(this.entryPanel);
				this.editing = false;
			}
			if (!this.entryPanel.getText().equals(str))
				this.menuPanel.applyFilter(this.entryPanel.getText());
		}
		// Always reports the keys as handled.
		return true;
	}
}
