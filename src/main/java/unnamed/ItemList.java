/*
 * Lays out list items in a centred column. Items with tag -1 are ungrouped; any other tag is the
 * index of a header in sectionHeaders, and those items form a collapsible section. allItems keeps
 * every item added, while the inherited items vector holds only what is shown. toggleSection
 * rebuilds that vector with at most one section open.
 */
package unnamed;

import java.util.Vector;

import calrarel.CalraRel;

public class ItemList extends ScrollList {

    /**
     * Index of the expanded section, or -1 when every section is folded.
     */
    private int openSection;
    public int itemWidth;
    public int leftOffset;
    public int nextY;
    private Vector allItems;
    public MenuItem[] sectionHeaders;

    static {
        CalraRel.classLoaded("ap");
    }

    public ItemList() {
        openSection = -1;
        allItems = new Vector();
        // Screen width minus 30, clamped to 100..180 and centred; a width of 240 gives 180 with
        // leftOffset 30.
        itemWidth = ScrollList.width - 30;
        if (itemWidth < 100) {
            itemWidth = 100;
        }
        if (itemWidth > 180) {
            itemWidth = 180;
        }
        leftOffset = (ScrollList.width - itemWidth) >> 1;
        nextY = 5;
    }

    public final void addItem(ListItem item) {
        // An item that was already added is ignored, so it never appears twice.
        if (allItems.contains(item)) {
            return;
        }
        item.owner = this;
        allItems.addElement(item);
        items.addElement(item);
        // An item at top 5 with height 20 sets nextY to 27.
        nextY = item.top + item.height + 2;
    }

    public final void removeItem(ListItem item) {
        allItems.removeElement(item);
        super.removeItem(item);
    }

    public final void toggleSection(int index) {
        // The open header is folded first, so calling with the open index just folds it.
        if (openSection != -1) {
            sectionHeaders[openSection].expanded = false;
        }
        if (openSection == index) {
            openSection = -1;
        } else {
            openSection = index;
            sectionHeaders[openSection].expanded = true;
        }

        // Rebuild the visible items: ungrouped items, section headers, and the items of the open section
        items.removeAllElements();
        // Ungrouped items keep their own top and only push the running y below their bottom.
        int pos = 10;
        int subIndex = 0;
        for (int itemIndex = 0; itemIndex < allItems.size(); itemIndex++) {
            ListItem item = (ListItem) allItems.elementAt(itemIndex);
            if (item.tag == -1) {
                if (pos < item.top + item.height) {
                    pos = item.top + item.height;
                }
                super.addItem(item);
            } else {
                // A header is placed at the first item with its tag, so grouped items must be
                // added in tag order 0, 1, 2 with no gaps, or later headers are never shown.
                if (subIndex == item.tag) {
                    if (items.size() > 0 && !(items.lastElement() instanceof MenuItem)) {
                        pos += 10;
                    }
                    sectionHeaders[subIndex].top = pos;
                    super.addItem(sectionHeaders[subIndex]);
                    if (openSection == item.tag) {
                        selectItem(sectionHeaders[subIndex]);
                    }
                    pos += sectionHeaders[subIndex].height;
                    subIndex++;
                }
                if (openSection == item.tag) {
                    // Buttons get one extra pixel above them, and input fields get five below.
                    if (item instanceof Button) {
                        pos++;
                    }
                    item.top = pos;
                    super.addItem(item);
                    pos += item.height;
                    if (item instanceof InputField) {
                        pos += 5;
                    }
                }
            }
        }
        // Copying targetScroll into currentScroll makes the new position apply at once.
        scrollToSelected();
        currentScroll = targetScroll;
    }

    /** Selects a field, opening its section first when it is folded. */
    public final void focusField(InputField field) {
        if (field.tag != -1 && field.tag != openSection) {
            toggleSection(field.tag);
        }
        selectItem(field);
    }

    public final ListItem findItemById(int itemId) {
        for (int index = 0; index < allItems.size(); index++) {
            ListItem item = (ListItem) allItems.elementAt(index);
            if (item.itemId == itemId) {
                return item;
            }
        }
        return null;
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("ap");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
