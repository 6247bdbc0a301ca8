package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

/**
 * The scrolling list of GameMenu (buddies by group), LoginScreen4 (Yahoo!), MainMenuScreen2 (Dating) and
 * FileBrowserScreen (conference invitees): the list it is given, as rows (each group, then its buddies, a mark
 * for those online, and their status messages), one of them selected (UP, DOWN). Filter, icons and rooms come
 * with the buddy list (issue 8).
 */
public final class MenuPanel extends ListItem2 {
	public boolean scrollable;
	public boolean busy;
	// hides the buddies who are offline (Show/hide offline)
	public boolean enabled;
	// Dating: asked for, not answered yet
	public boolean visible;
	public Vector items;
	// the rows shown: a Category, then its FriendInfos
	public Vector entries;
	public Vector rooms = new Vector();
	public ItemList3 model;
	public ItemList3 selection;
	private final Vector lists = new Vector();
	private int selected;
	private int first;

	static {
		CalraRel.classLoaded("nq");
	}

	MenuPanel(int x, int y, int width, int height, boolean groups) {
		super(x, y, width, height, true);
	}

	/** Shows a list (a network's buddies by group), in place of the one shown. */
	public final void addEntry(ItemList3 list) {
		lists.removeAllElements();
		lists.addElement(list);
		selected = first = 0;
		refresh();
	}

	/** The first list given (the buddies by group), or an empty one. */
	public final ItemList3 getCategories() {
		return lists.isEmpty() ? new ItemList3() : (ItemList3) lists.elementAt(0);
	}

	public final String getSelectedName() {
		return "";
	}

	/** The buddy of this ID, or null. */
	final FriendInfo find(String id) {
		Vector groups = getCategories().entries;
		for (int i = 0; i < groups.size(); i++)
			for (int k = 0; k < ((Category) groups.elementAt(i)).items.size(); k++)
				if (((FriendInfo) ((Category) groups.elementAt(i)).items.elementAt(k)).getId().equals(id))
					return (FriendInfo) ((Category) groups.elementAt(i)).items.elementAt(k);
		return null;
	}

	/** The selected buddy, or null (a group is selected). */
	public final FriendInfo getSelectedItem() {
		Object row = entries != null && selected < entries.size() ? entries.elementAt(selected) : null;
		return row instanceof FriendInfo ? (FriendInfo) row : null;
	}

	public final RoomData getSelectedRoom() {
		return null;
	}

	/** The group names, for the group choosers; "---" when there is none (the choosers' empty mark). */
	public final String[] getChoices() {
		Vector names = new Vector();
		for (int i = 0; i < lists.size(); i++)
			for (int k = 0; k < ((ItemList3) lists.elementAt(i)).entries.size(); k++)
				names.addElement(((Category) ((ItemList3) lists.elementAt(i)).entries.elementAt(k)).getName());
		String[] choices = new String[names.size()];
		names.copyInto(choices);
		return choices.length == 0 ? new String[] {"---"} : choices;
	}

	public final void setText(String filter) {
	}

	public final void applyFilter(String filter) {
	}

	public final void onTextChanged(String filter) {
	}

	/** Lists the rows again: each group, then its buddies (only those online while offline ones are hidden). */
	public final void refresh() {
		Vector rows = new Vector();
		for (int i = 0; i < lists.size(); i++)
			for (int k = 0; k < ((ItemList3) lists.elementAt(i)).entries.size(); k++) {
				Category group = (Category) ((ItemList3) lists.elementAt(i)).entries.elementAt(k);
				rows.addElement(group);
				for (int n = 0; n < group.items.size(); n++)
					if (!enabled || ((FriendInfo) group.items.elementAt(n)).presence == 1)
						rows.addElement(group.items.elementAt(n));
			}
		if (selected >= rows.size())
			selected = first = 0;
		entries = rows;
	}

	public final void paint(Graphics g) {
		int rowHeight = ItemList4.lineHeight;
		Vector rows = entries;
		for (int i = first; rows != null && i < rows.size() && (i - first + 1) * rowHeight <= this.height; i++) {
			int y = this.top + (i - first) * rowHeight;
			if (i == selected) {
				g.setColor(ColorScheme.getB());
				g.fillRect(this.left + 1, y, this.width - 2, rowHeight);
			}
			g.setColor(0);
			if (rows.elementAt(i) instanceof Category) {
				TextRenderer.drawAligned(g, ((Category) rows.elementAt(i)).getName(), this.left + 4, y + 2, 0);
				continue;
			}
			FriendInfo buddy = (FriendInfo) rows.elementAt(i);
			if (buddy.presence == 1)
				g.fillRect(this.left + 8, y + (rowHeight >> 1) - 2, 5, 5);
			else
				g.drawRect(this.left + 8, y + (rowHeight >> 1) - 2, 4, 4);
			String nick = buddy.nick == null || buddy.nick.equals("") ? "" : " - " + buddy.nick;
			TextRenderer.drawAligned(g, buddy.getId() + nick, this.left + 18, y + 2, 0);
		}
	}

	public final void update() {
	}

	/** UP and DOWN move the selection, round the rows; other keys are the screen's. */
	public final boolean handleKey(int key) {
		if (key != 12 && key != 13 || entries == null || entries.size() == 0)
			return true;
		selected = (selected + (key == 12 ? entries.size() - 1 : 1)) % entries.size();
		int rows = this.height / ItemList4.lineHeight;
		first = Math.max(Math.min(first, selected), selected - rows + 1);
		return false;
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("nq");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
