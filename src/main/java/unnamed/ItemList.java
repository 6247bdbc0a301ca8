package unnamed;

import java.util.Vector;

import calrarel.CalraRel;

public class ItemList extends ScrollList {

    private int selectedIndex2;
    public int itemWidth;
    public int leftOffset;
    public int nextY;
    private Vector items2;
    public MenuItem[] subItems;

    static {
        CalraRel.classLoaded("ap");
    }

    public ItemList() {
        selectedIndex2 = -1;
        items2 = new Vector();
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
        if (items2.contains(item)) {
            return;
        }
        item.owner = this;
        items2.addElement(item);
        items.addElement(item);
        nextY = item.top + item.height + 2;
    }

    public final void removeItem(ListItem item) {
        items2.removeElement(item);
        super.removeItem(item);
    }

    public final void abs(int index) {
        if (selectedIndex2 != -1) {
            subItems[selectedIndex2].expanded = false;
        }
        if (selectedIndex2 == index) {
            selectedIndex2 = -1;
        } else {
            selectedIndex2 = index;
            subItems[selectedIndex2].expanded = true;
        }

        // Rebuild the visible items: ungrouped items, section headers, and the items of the open section
        items.removeAllElements();
        int pos = 10;
        int subIndex = 0;
        for (int itemIndex = 0; itemIndex < items2.size(); itemIndex++) {
            ListItem item;
            if ((item = (ListItem) items2.elementAt(itemIndex)).tag == -1) {
                if (pos < item.top + item.height) {
                    pos = item.top + item.height;
                }
                super.addItem(item);
            } else {
                if (subIndex == item.tag) {
                    if (items.size() > 0 && !(items.lastElement() instanceof MenuItem)) {
                        pos += 10;
                    }
                    subItems[subIndex].top = pos;
                    super.addItem(subItems[subIndex]);
                    if (selectedIndex2 == item.tag) {
                        selectItem(subItems[subIndex]);
                    }
                    pos += subItems[subIndex].height;
                    subIndex++;
                }
                if (selectedIndex2 == item.tag) {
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
        scrollToSelected();
        currentScroll = targetScroll;
    }

    /** Selects a field, opening its section first when it is folded. */
    public final void focusField(InputField field) {
        if (field.tag != -1 && field.tag != selectedIndex2) {
            abs(field.tag);
        }
        selectItem(field);
    }

    public final ListItem findItemById(int itemId) {
        for (int index = 0; index < items2.size(); index++) {
            ListItem item;
            if ((item = (ListItem) items2.elementAt(index)).itemId == itemId) {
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
