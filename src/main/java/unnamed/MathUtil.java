package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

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
   boolean visible;
   boolean loading;
   boolean showAll = true; // offline buddies too
   private ItemList2 groups = new ItemList2();
   private String filter = "";
   private int selected;
   private int first;

   static {
      CalraRel.classLoaded("dj");
   }

   public MathUtil(int left, int top, int width, int height, boolean buddies) {
      super(left, top, width, height, true);
   }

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

   final String[] getGroupNames() {
      String[] names = new String[groups.items.size()];
      for (int i = 0; i < names.length; i++)
         names[i] = ((ItemGroup) groups.items.elementAt(i)).getTitle();
      return names;
   }

   final ContactRecord getSelectedContact() {
      return entries != null && selected < entries.size() ? (ContactRecord) entries.elementAt(selected) : null;
   }

   /** The group of the selected row, or "". */
   final String getSelectedGroup() {
      for (int i = entries == null ? -1 : Math.min(selected, entries.size() - 1); i >= 0; i--)
         if (((ContactRecord) entries.elementAt(i)).kind != 0)
            return ((ContactRecord) entries.elementAt(i)).name;
      return "";
   }

   /** Builds the rows again from the groups. */
   final void refresh() {
      entryCache = new Vector();
      for (int i = 0; i < groups.items.size(); i++) {
         ItemGroup group = (ItemGroup) groups.items.elementAt(i);
         ContactRecord row = new ContactRecord();
         row.kind = 1;
         row.name = group.getTitle();
         entryCache.addElement(row);
         for (int j = 0; j < group.items.size(); j++) {
            Buddy buddy = (Buddy) group.items.elementAt(j);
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
   }

   /** Shows the groups and the buddies whose ID holds the text. */
   final void applyFilter(String text) {
      filter = text.toLowerCase();
      entries = new Vector();
      for (int i = 0; entryCache != null && i < entryCache.size(); i++) {
         ContactRecord row = (ContactRecord) entryCache.elementAt(i);
         if (row.kind != 0 || row.name.indexOf(filter) >= 0)
            entries.addElement(row);
      }
      resetSelection();
   }

   final void removeGroup(String name) {
      for (int i = groups.items.size() - 1; i >= 0; i--)
         if (((ItemGroup) groups.items.elementAt(i)).getTitle().equals(name))
            groups.items.removeElementAt(i);
      refresh();
   }

   final void resetSelection() {
      selected = first = 0;
   }

   public final boolean handleKey(int key) {
      if (key != 12 && key != 13 || entries == null || entries.size() == 0)
         return true;
      selected = (selected + (key == 12 ? entries.size() - 1 : 1)) % entries.size();
      int rows = height / (MainCanvas.fontHeight + 2);
      first = Math.max(Math.min(first, selected), selected - rows + 1);
      return false;
   }

   public final void paint(Graphics g) {
      int rowHeight = MainCanvas.fontHeight + 2;
      if (framed) {
         g.setColor(ee.getPaletteJ());
         g.drawRect(left, top, width, height);
      }
      for (int i = first; entries != null && i < entries.size() && (i - first + 1) * rowHeight <= height; i++) {
         ContactRecord row = (ContactRecord) entries.elementAt(i);
         int y = top + (i - first) * rowHeight;
         if (i == selected) {
            g.setColor(ee.getPaletteU());
            g.fillRect(left + 1, y, width - 2, rowHeight);
         }
         g.setColor(row.kind != 0 ? ee.getPaletteG() : 0);
         TextUtil.drawAnchoredString(g, row.kind != 0 ? row.name : "  " + row.name, left + 3, y + 1, 0);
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
