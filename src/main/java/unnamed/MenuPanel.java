package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import calrarel.CalraRel;

/**
 * The scrolling list of GameMenu (buddies by group), LoginScreen4 (Yahoo!), MainMenuScreen2 (Dating) and
 * FileBrowserScreen (conference invitees): the groups of its list (ItemList3) as rows (RoomData, roomKind 1) with
 * their buddies (FriendInfo, roomKind 0) below them, the selected row, a filter on the IDs typed over it, offline
 * buddies hidden while `hideOffline` (FlagToggleTask), avatars shown while GameMenu.avatarsShown (RankToggleTask).
 */
public final class MenuPanel extends ListItem2 {
	public boolean scrollable;
	public boolean busy;
	// offline buddies are hidden
	public boolean hideOffline;
	// Dating: asked for, not answered yet
	public boolean awaitingList;
	public Vector items;
	// the rows shown (after the filter) and every row (RoomData)
	public Vector entries = new Vector();
	public Vector rooms = new Vector();
	public ItemList3 model = new ItemList3();
	public RoomData selection;
	// the Yahoo! list (its chats are Yahoo! chats)
	public boolean isYahoo;
	// the icons ChatPage draws by an avatar's level (a sheet 13 px high: x and width of each); no art ships: AppController
	// makes blank placeholders
	static Image iconSheet, iconImage;
	static int[][] iconRegions = {{0, 13}, {13, 13}, {26, 13}, {39, 13}, {52, 13}, {65, 13}};
	private String filter = "";
	private int first;

	static {
		CalraRel.classLoaded("nq");
	}

	MenuPanel(int x, int y, int width, int height, boolean groups) {
		super(x, y, width, height, true);
	}

	/** Shows this list (a network's buddies by group, as 1026 gives it). */
	public final void addEntry(ItemList3 list) {
		model = list;
		refresh();
	}

	public final ItemList3 getCategories() {
		return model;
	}

	/** The buddy of this ID, or null. */
	final FriendInfo find(String id) {
		for (int i = 0; i < model.entries.size(); i++) {
			Vector buddies = ((Category) model.entries.elementAt(i)).items;
			for (int k = 0; k < buddies.size(); k++)
				if (((FriendInfo) buddies.elementAt(k)).getId().equals(id))
					return (FriendInfo) buddies.elementAt(k);
		}
		return null;
	}

	/** The group of this name, or null. */
	final Category findGroup(String name) {
		for (int i = 0; i < model.entries.size(); i++)
			if (((Category) model.entries.elementAt(i)).getName().equals(name))
				return (Category) model.entries.elementAt(i);
		return null;
	}

	static int abs(int value) {
		return value < 0 ? -value : value;
	}

	/** The group of the selected row (the row itself, or the group above the buddy), or "". */
	public final String getSelectedName() {
		// If the selection is not among the shown rows, indexOf gives -1 and the result is "".
		int i = entries == null ? -1 : entries.indexOf(selection);
		// Step up past buddy rows (roomKind 0) to the nearest group row. Buddy rows with no group
		// above give "".
		while (i >= 0 && ((RoomData) entries.elementAt(i)).roomKind == 0)
			i--;
		return i < 0 ? "" : ((RoomData) entries.elementAt(i)).title;
	}

	/** The selected buddy (null on a group row). */
	public final FriendInfo getSelectedItem() {
		return selection == null ? null : selection.buddy;
	}

	public final RoomData getSelectedRoom() {
		return selection;
	}

	/** The group names, for the group choosers; "---" when there is none (the choosers' empty mark). */
	public final String[] getChoices() {
		String[] choices = new String[model.entries.size()];
		for (int i = 0; i < choices.length; i++)
			choices[i] = ((Category) model.entries.elementAt(i)).getName();
		// The result is never empty, so a chooser always has one entry.
		return choices.length == 0 ? new String[] {"---"} : choices;
	}

	public final void setText(String filter) {
		applyFilter(filter);
	}

	public final void onTextChanged(String filter) {
		applyFilter(filter);
	}

	/** Shows the groups and the buddies whose ID holds the text (any case); the selection stays on its row if shown. */
	public final void applyFilter(String text) {
		// The filter is kept lower-cased and compared to lower-cased IDs, so case is ignored. ""
		// keeps every row.
		filter = text.toLowerCase();
		// The old place of the selection (0 if it was not shown). If the row disappears, the row
		// now at that place is chosen, clamped to the last one: place 5 in a new list of 3 rows
		// gives row 2.
		int index = entries == null ? 0 : Math.max(entries.indexOf(selection), 0);
		entries = new Vector();
		for (int i = 0; i < rooms.size(); i++) {
			RoomData row = (RoomData) rooms.elementAt(i);
			// Group rows always stay, even when none of their buddies match.
			if (row.roomKind != 0 || row.title.toLowerCase().indexOf(filter) >= 0)
				entries.addElement(row);
		}
		if (!entries.contains(selection))
			selection = entries.isEmpty() ? null : (RoomData) entries.elementAt(Math.min(index, entries.size() - 1));
	}

	/**
	 * Builds the rows again from the list, after it or a buddy in it changed; the selection stays on its ID or group,
	 * or, if that is gone, at its place.
	 */
	public final void refresh() {
		// Every row is a new object, so the selection is found again by kind and title. Otherwise
		// it keeps the old object, which applyFilter then replaces by place.
		RoomData was = selection;
		rooms = new Vector();
		for (int i = 0; i < model.entries.size(); i++) {
			Category group = (Category) model.entries.elementAt(i);
			RoomData row = new RoomData();
			row.roomKind = 1;
			row.title = group.getName();
			rooms.addElement(row);
			if (was != null && was.roomKind == 1 && was.title.equals(row.title))
				selection = row;
			for (int k = 0; k < group.items.size(); k++) {
				FriendInfo buddy = (FriendInfo) group.items.elementAt(k);
				// A hidden buddy gets no row. If it was selected, the selection falls back to its
				// place.
				if (hideOffline && buddy.presence == 0)
					continue;
				row = new RoomData();
				row.title = buddy.getId();
				row.buddy = buddy;
				row.fullName = buddy.fullName;
				row.label = buddy.fullName;
				row.memberIds = buddy.items;
				row.rank = buddy.rank;
				rooms.addElement(row);
				if (was != null && was.roomKind == 0 && was.title.equals(row.title))
					selection = row;
			}
		}
		// This must run last. It reads the old entries for the fallback place before replacing
		// them.
		applyFilter(filter);
	}

	/**
	 * UP and DOWN move the selection. Fire on a buddy of the buddy list: its menu (Chat, Detail: the profile page,
	 * Delete, Share file: the camera, the memory card, the phone, in its chat); in the conference picker (the same list), marks or unmarks it for the invitation. Fire on a Yahoo! friend opens its
	 * Yahoo! chat.
	 */
	public final boolean handleKey(int key) {
		// SELECT is handled only on a buddy row of the Yahoo! list or of GameMenu's list.
		// Elsewhere it falls through and is returned as unused.
		if (key == 16 && selection != null && selection.roomKind == 0 && (isYahoo || this == AppController.getInstance().gameMenu.menuList)) {
			if (AppController.getInstance().currentScreen() instanceof FileBrowserScreen)
				selection.marked = !selection.marked;
			else if (isYahoo)
				new PageLinkTask(this, selection).run();
			else {
				Vector rows = new Vector();
				rows.addElement(new MenuItem2(LocalizedStrings2.getChatLabel(), new PageLinkTask(this, selection)));
				rows.addElement(new MenuItem2(LocalizedStrings2.getDetailLabel(), new ShareTextTask(this, selection)));
				rows.addElement(new MenuItem2(LocalizedStrings2.getDeleteLabel(), new DeleteItemTask(this, selection)));
				Vector files = new Vector();
				files.addElement(new MenuItem2(LocalizedStrings2.getSendImageLabel(), new PageCloseTask(this, selection)));
				files.addElement(new MenuItem2(LocalizedStrings2.getMemoryCardLabel(), new PageOpenTask(this, selection)));
				files.addElement(new MenuItem2(LocalizedStrings2.getPhoneLabel(), new PageRefreshTask(this, selection)));
				MenuItem2 share = new MenuItem2(LocalizedStrings2.getShareLabel() + " file", null);
				share.renderer = new MenuModel(files);
				rows.addElement(share);
				AppController.getInstance().showMenu(new MenuModel(rows), 2);
			}
			return false;
		}
		if (key != 12 && key != 13 || entries == null || entries.isEmpty())
			return true;
		// Adding size - 1 steps back by one, wrapping. With 5 rows, UP from 0 gives 4. With no
		// shown selection (-1), DOWN gives 0 and UP gives 3.
		int index = (entries.indexOf(selection) + (key == 12 ? entries.size() - 1 : 1)) % entries.size();
		selection = (RoomData) entries.elementAt(index);
		return false;
	}

	/**
	 * The rows from the first one that keeps the selection in view: a group's name, or a buddy with its presence
	 * mark (lit when online), its avatar (while GameMenu.avatarsShown; images by id from ImageCache2), the full name
	 * (or the ID) and the status message.
	 */
	public final void paint(Graphics g) {
		// At least one row is drawn even when the panel is shorter than a line.
		int rowHeight = ItemList4.lineHeight, rows = Math.max(height / rowHeight, 1);
		int index = entries == null ? -1 : entries.indexOf(selection);
		// Scrolls only as far as needed. With 4 rows, first 0 and the selection at 6, first
		// becomes 3. With no selection (-1) it goes back to 0.
		first = Math.max(Math.max(Math.min(first, index), index - rows + 1), 0);
		for (int i = first; entries != null && i < entries.size() && i < first + rows; i++) {
			RoomData row = (RoomData) entries.elementAt(i);
			int y = top + (i - first) * rowHeight;
			if (i == index) {
				g.setColor(ColorScheme.getHighlight());
				g.fillRect(left, y, width, rowHeight);
			}
			// (rowHeight - fontHeight) / 2, because the shift binds looser than the minus.
			int textY = y + (rowHeight - AppController.fontHeight >> 1);
			if (row.roomKind != 0) {
				g.setColor(0);
				TextRenderer.drawAligned(g, row.title, left + 3, textY, 0);
				continue;
			}
			FriendInfo buddy = row.buddy;
			if (row.marked) { // marked for the invitation
				g.setColor(0);
				g.fillRect(left + width - 10, y + (rowHeight >> 1) - 3, 6, 6);
			}
			g.setColor(buddy.presence != 0 ? 0x22aa22 : 0xaaaaaa);
			g.fillRect(left + 8, y + (rowHeight >> 1) - 3, 6, 6);
			int x = left + 18;
			if (GameMenu.avatarsShown && buddy.items.length > 2) { // background colour, a value skipped, items (as ChatPage reads them)
				// The clip is saved and restored so that avatar parts are cut to a rowHeight
				// square without clipping the rest of the row.
				int cx = g.getClipX(), cy = g.getClipY(), cw = g.getClipWidth(), ch = g.getClipHeight();
				g.clipRect(x, y, rowHeight, rowHeight);
				for (int k = 2; k < buddy.items.length; k++) {
					// The low 16 bits are the image id. The top byte is a signed x offset and the
					// next byte a signed y offset, both from the square's centre. 0xFE030005 draws
					// image 5 at 2 px left of and 3 px below the centre.
					Image image = ImageCache2.getImage((short) buddy.items[k]);
					if (image != null)
						g.drawImage(image, x + (rowHeight >> 1) + (buddy.items[k] >> 24), y + (rowHeight >> 1) + (buddy.items[k] << 8 >> 24), 0);
				}
				g.setClip(cx, cy, cw, ch);
				x += rowHeight + 2;
			}
			// A null or empty label falls back to the ID.
			String text = row.label == null || row.label.equals("") ? row.title : row.label;
			if (buddy.statusMessage != null && !buddy.statusMessage.equals(""))
				text += " - " + buddy.statusMessage;
			g.setColor(0);
			// The text is cut to what fits before a 3 px right margin.
			TextRenderer.drawAligned(g, TextRenderer.truncateText(text, left + width - x - 3), x, textY, 0);
		}
	}

	public final void update() {
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("nq");
		// Rebuilds the same table that the cleanup routine nulls.
		iconRegions = new int[][] {{0, 13}, {13, 13}, {26, 13}, {39, 13}, {52, 13}, {65, 13}};
	}

	public static void staticSuperCleaningRoutine() {
		iconSheet = iconImage = null;
		iconRegions = null;
	}
}
