package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import calrarel.CalraRel;

/**
 * The buddy list (also called MenuList): each group of an ItemList2 as a row, its buddies as rows below it
 * (ContactRecord: kind 1 a group, 0 a buddy), a filter on the IDs typed over it, and the selected row.
 */
public final class MathUtil extends ListItem {
   Vector entries = new Vector(); // the rows shown
   Vector entryCache = new Vector(); // every row, before the filter
   ContactRecord selection;
   boolean framed = true;
   boolean awaitingPage;
   boolean loading;
   boolean showAll = true; // offline buddies too
   boolean isYahoo; // the Yahoo! list: its chats go through Yahoo!
   private ItemList2 groups = new ItemList2();
   private String filter = "";
   private int selected;
   private int first;
   private final boolean buddies; // a buddy list (ViTalk, Yahoo!): its rows show presence

   static {
      CalraRel.classLoaded("dj");
   }

   public MathUtil(int left, int top, int width, int height, boolean buddies) {
      super(left, top, width, height, true);
      this.buddies = buddies;
   }

   /**
    * For Integer.MIN_VALUE the negation overflows, so that one value comes back negative.
    */
   static int abs(int value) {
      return value < 0 ? -value : value;
   }

   final void addItem(ItemList2 list) {
      groups = list;
      refresh();
   }

   final ItemList2 getGroupList() {
      return groups;
   }

   /** The group names, or "---" (which the group choosers skip) when there is none. */
   final String[] getGroupNames() {
      String[] names = new String[groups.items.size()];
      for (int i = 0; i < names.length; i++)
         names[i] = ((ItemGroup) groups.items.elementAt(i)).getTitle();
      return names.length == 0 ? new String[] {"---"} : names;
   }

   final Buddy findBuddy(String id) {
      for (int i = 0; i < groups.items.size(); i++) {
         ItemGroup group = (ItemGroup) groups.items.elementAt(i);
         for (int j = 0; j < group.items.size(); j++)
            if (((Buddy) group.items.elementAt(j)).getId().equals(id))
               return (Buddy) group.items.elementAt(j);
      }
      return null;
   }

   /** Files the ID under the group (made if new). */
   final void move(String id, String group) {
      // The buddy is looked up before its ID is removed, so the same object is refiled; an unknown
      // ID moves nothing.
      Buddy buddy = findBuddy(id);
      if (buddy != null) {
         groups.removeValue(id);
         groups.addValue(group, buddy);
      }
      refresh();
   }

   final void renameGroup(String name, String newName) {
      for (int i = 0; i < groups.items.size(); i++)
         if (((ItemGroup) groups.items.elementAt(i)).getTitle().equals(name))
            ((ItemGroup) groups.items.elementAt(i)).setTitle(newName);
      refresh();
   }

   final ContactRecord getSelectedContact() {
      return entries != null && selected < entries.size() ? (ContactRecord) entries.elementAt(selected) : null;
   }

   /** The group of the selected row, or "". */
   final String getSelectedGroup() {
      // Walks back from the selected row to the nearest group heading; with no rows the loop
      // starts at -1 and "" is returned.
      for (int i = entries == null ? -1 : Math.min(selected, entries.size() - 1); i >= 0; i--)
         if (((ContactRecord) entries.elementAt(i)).kind != 0)
            return ((ContactRecord) entries.elementAt(i)).name;
      return "";
   }

   /** Builds the rows again from the groups; the selection keeps its place. */
   final void refresh() {
      // applyFilter resets selected and first to 0, so both are saved here and put back
      // afterwards, clamped to the new row count.
      int keep = selected, top = first;
      entryCache = new Vector();
      for (int i = 0; i < groups.items.size(); i++) {
         ItemGroup group = (ItemGroup) groups.items.elementAt(i);
         ContactRecord row = new ContactRecord();
         row.kind = 1;
         row.name = group.getTitle();
         entryCache.addElement(row);
         for (int j = 0; j < group.items.size(); j++) {
            Buddy buddy = (Buddy) group.items.elementAt(j);
            // Offline buddies (status 0) are left out unless showAll is set.
            if (showAll || buddy.status != 0) {
               row = new ContactRecord();
               row.name = buddy.getId();
               row.title = buddy.title;
               row.message = buddy.text;
               row.rank = buddy.rank;
               row.items = buddy.items;
               row.friend = buddy;
               entryCache.addElement(row);
            }
         }
      }
      applyFilter(filter);
      // An empty list gives 0 rather than -1; the first visible row is then kept no later than the
      // selection.
      selected = Math.max(Math.min(keep, entries.size() - 1), 0);
      first = Math.min(top, selected);
   }

   /** Shows the groups and the buddies whose ID holds the text. */
   final void applyFilter(String text) {
      filter = text.toLowerCase();
      entries = new Vector();
      for (int i = 0; entryCache != null && i < entryCache.size(); i++) {
         ContactRecord row = (ContactRecord) entryCache.elementAt(i);
         // Group rows always pass, so headings stay even with no matching buddy; an empty filter
         // matches every ID.
         if (row.kind != 0 || row.name.indexOf(filter) >= 0)
            entries.addElement(row);
      }
      resetSelection();
   }

   final void removeGroup(String name) {
      // Runs backwards so a removal does not skip the next group; every group with that title
      // goes.
      for (int i = groups.items.size() - 1; i >= 0; i--)
         if (((ItemGroup) groups.items.elementAt(i)).getTitle().equals(name))
            groups.items.removeElementAt(i);
      refresh();
   }

   final void resetSelection() {
      selected = first = 0;
   }

   /**
    * Fire on a buddy: its menu (Chat, Detail: the profile page, Delete, Share file: the camera, the memory card, the
    * phone, in its chat); on the Yahoo! list it opens the chat; on the invite picker (SelectionForm) it marks the buddy (online).
    */
   public final boolean handleKey(int key) {
      ContactRecord row = getSelectedContact();
      // Key 16 acts only on a buddy row of a buddy list. Used keys return false, others true.
      if (key == 16 && row != null && row.kind == 0 && buddies) {
         if (MainCanvas.getInstance().currentItem() instanceof SelectionForm)
            row.online = !row.online;
         else if (isYahoo)
            new OpenItemCommand(this, row).execute();
         else {
            Vector rows = new Vector(), files = new Vector();
            rows.addElement(new MessageStream(LocalizedStrings.getChatButton(), new OpenItemCommand(this, row)));
            rows.addElement(new MessageStream(LocalizedStrings.getDetailLabel(), new SendRequestCommand(this, row)));
            rows.addElement(new MessageStream(LocalizedStrings.getDeleteButton(), new DeleteCommand(this, row)));
            files.addElement(new MessageStream(LocalizedStrings.getSendImageButton(), new CacheFlushCommand(this, row)));
            files.addElement(new MessageStream(LocalizedStrings.getMemoryCardLabel(), new SelectTask(this, row)));
            files.addElement(new MessageStream(LocalizedStrings.getPhoneLabel(), new CacheResetCommand(this, row)));
            MessageStream share = new MessageStream(LocalizedStrings.getShareButton() + " file", null);
            share.submenu = new Item(files);
            rows.addElement(share);
            MainCanvas.getInstance().showMenu(new Item(rows), 2);
         }
         return false;
      }
      if (key != 12 && key != 13 || entries == null || entries.size() == 0)
         return true;
      // Adding size - 1 steps up without going negative: with 5 rows, up from row 0 gives (0 + 4)
      // % 5 = 4.
      selected = (selected + (key == 12 ? entries.size() - 1 : 1)) % entries.size();
      int rows = height / (MainCanvas.fontHeight + 2);
      // Scrolls just enough to keep the selection on screen: at 4 visible rows, selected 6 and
      // first 0 give first = max(0, 6 - 4 + 1) = 3.
      first = Math.max(Math.min(first, selected), selected - rows + 1);
      return false;
   }

   /**
    * Groups, then their buddies: a presence mark (lit when online), the avatar when avatars are shown
    * (GameScreen.rankEnabled; its images come by id from ImageCache), the full name or the ID, the status message.
    */
   public final void paint(Graphics g) {
      int rowHeight = MainCanvas.fontHeight + 2;
      if (framed) {
         g.setColor(ColorTable.getBorderColor());
         g.drawRect(left, top, width, height);
      }
      for (int i = first; entries != null && i < entries.size() && (i - first + 1) * rowHeight <= height; i++) {
         ContactRecord row = (ContactRecord) entries.elementAt(i);
         int y = top + (i - first) * rowHeight;
         if (i == selected) {
            g.setColor(ColorTable.getHighlightColor());
            g.fillRect(left + 1, y, width - 2, rowHeight);
         }
         if (row.kind != 0) {
            g.setColor(i == selected ? 0xFFFFFF : ColorTable.getBarLineColor());
            TextUtil.drawAnchoredString(g, row.name, left + 3, y + 1, 0);
            continue;
         }
         g.setColor(row.friend != null && row.friend.status != 0 ? 0x22AA22 : 0xAAAAAA);
         if (buddies)
            g.fillRect(left + 8, y + (rowHeight >> 1) - 3, 6, 6);
         g.setColor(i == selected ? 0xFFFFFF : 0);
         if (row.online) // marked for the conference invitation
            g.drawRect(left + 5, y + (rowHeight >> 1) - 6, 11, 11);
         int x = left + 18;
         if (GameScreen.rankEnabled && row.items != null && row.items.length > 2) { // background colour, a value skipped, then the items
            // The clip is saved and narrowed to a rowHeight square so avatar pieces stay off the
            // text, then restored.
            int cx = g.getClipX(), cy = g.getClipY(), cw = g.getClipWidth(), ch = g.getClipHeight();
            g.clipRect(x, y, rowHeight, rowHeight);
            for (int j = 2; j < row.items.length; j++) {
               // Each item packs an image ID in its low 16 bits, a signed x offset in the top byte
               // and a signed y offset in the next: 0x05FE0007 draws image 7 shifted 5 right and 2
               // up.
               Image image = ImageCache.getImage((short) row.items[j]);
               if (image != null)
                  g.drawImage(image, x + (rowHeight >> 1) + (row.items[j] >> 24), y + (rowHeight >> 1) + (row.items[j] << 8 >> 24), 0);
            }
            g.setClip(cx, cy, cw, ch);
            x += rowHeight + 2;
         }
         String text = row.title == null || row.title.equals("") ? row.name : row.title;
         if (row.message != null && !row.message.equals(""))
            text += " - " + row.message;
         g.setColor(i == selected ? 0xFFFFFF : 0);
         // The text is cut to the width left after the mark and avatar, less a 3-pixel margin.
         TextUtil.drawAnchoredString(g, TextUtil.truncateText(text, left + width - x - 3), x, y + 1, 0);
      }
   }

   public final void update() {
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("dj");
   }

   public static void staticSuperCleaningRoutine() {
   }
}
