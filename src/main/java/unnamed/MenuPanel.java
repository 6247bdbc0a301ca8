package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

/**
 * The scrolling list of GameMenu (buddies by group), LoginScreen4 (Yahoo!), MainMenuScreen2 (Dating) and
 * FileBrowserScreen (conference invitees). So far only what the landing after sign-in needs: it keeps the
 * lists it is given and draws their groups and IDs; selection, filter, presence, icons and rooms come with
 * the buddy list (issue 8).
 */
public final class MenuPanel extends ListItem2 {
	public boolean scrollable;
	public boolean busy;
	public boolean enabled;
	public boolean visible;
	public Vector items;
	public Vector entries;
	public Vector rooms = new Vector();
	public ItemList3 model;
	public ItemList3 selection;
	private final Vector lists = new Vector();

	static {
		CalraRel.classLoaded("nq");
	}

	MenuPanel(int x, int y, int width, int height, boolean groups) {
		super(x, y, width, height, true);
	}

	/** Adds a list (a network's buddies by group). */
	public final void addEntry(ItemList3 list) {
		lists.addElement(list);
	}

	/** The first list given (the buddies by group), or an empty one. */
	public final ItemList3 getCategories() {
		return lists.isEmpty() ? new ItemList3() : (ItemList3) lists.elementAt(0);
	}

	public final String getSelectedName() {
		return "";
	}

	public final FriendInfo getSelectedItem() {
		return null;
	}

	public final RoomData getSelectedRoom() {
		return null;
	}

	/** The group names, for the group choosers. */
	public final String[] getChoices() {
		Vector names = new Vector();
		for (int i = 0; i < lists.size(); i++)
			for (int k = 0; k < ((ItemList3) lists.elementAt(i)).entries.size(); k++)
				names.addElement(((Category) ((ItemList3) lists.elementAt(i)).entries.elementAt(k)).getName());
		String[] choices = new String[names.size()];
		names.copyInto(choices);
		return choices;
	}

	public final void setText(String filter) {
	}

	public final void applyFilter(String filter) {
	}

	public final void onTextChanged(String filter) {
	}

	public final void refresh() {
	}

	public final void paint(Graphics g) {
		g.setColor(0);
		int y = this.top + 2;
		for (int i = 0; i < lists.size(); i++)
			for (int k = 0; k < ((ItemList3) lists.elementAt(i)).entries.size(); k++) {
				Category group = (Category) ((ItemList3) lists.elementAt(i)).entries.elementAt(k);
				TextRenderer.drawAligned(g, group.getName(), this.left + 4, y, 0);
				y += ItemList4.lineHeight;
				for (int n = 0; n < group.items.size(); n++, y += ItemList4.lineHeight)
					TextRenderer.drawAligned(g, ((FriendInfo) group.items.elementAt(n)).getId(), this.left + 14, y, 0);
			}
	}

	public final void update() {
	}

	public final boolean handleKey(int key) {
		return true;
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("nq");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
