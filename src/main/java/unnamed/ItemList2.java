/*
 * Keeps a Vector of ItemGroup entries, each holding Buddy items, and lets callers add groups, add
 * a buddy under a titled group, and update or remove buddies by id. Group lookups compare titles
 * with equals and scan from the last group backward, so when titles repeat the latest group wins.
 * Buddy lookups scan every group from the end; setValueText updates one match in each group, while
 * removeValue stops after the first removal.
 */
package unnamed;

import java.util.Vector;

import calrarel.CalraRel;

public final class ItemList2
{
    public Vector items;
    
    static {
        CalraRel.classLoaded("eb");
    }
    
    public ItemList2() {
        this.items = new Vector();
    }
    
    public final void addItem(final ItemGroup group) {
        this.items.addElement(group);
    }
    
    public final void addItem(final String title) {
        this.items.addElement(new ItemGroup(title));
    }
    
    /**
     * Adds the buddy to the last group whose title matches; if none matches, a new group with that
     * title is appended holding just this buddy.
     */
    public final void addValue(final String title, final Buddy buddy) {
        for (int i = this.items.size() - 1; i >= 0; --i) {
            if (((ItemGroup)this.items.elementAt(i)).getTitle().equals(title)) {
                ((ItemGroup)this.items.elementAt(i)).addItem(buddy);
                return;
            }
        }
        final ItemGroup group = new ItemGroup(title);
        group.addItem(buddy);
        this.items.addElement(group);
    }
    
    /**
     * The index argument is ignored and the buddy always goes into the first group, so the list
     * must hold at least one group or elementAt(0) throws ArrayIndexOutOfBoundsException.
     */
    public final void setFirstValue(final int index, final Buddy buddy) {
        ((ItemGroup)this.items.elementAt(0)).addItem(buddy);
    }
    
    public final void setValueText(final String id, final String text) {
        for (int i = this.items.size() - 1; i >= 0; --i) {
            final ItemGroup itemGroup = (ItemGroup)this.items.elementAt(i);
            for (int j = itemGroup.items.size() - 1; j >= 0; --j) {
                if (((Buddy)itemGroup.items.elementAt(j)).getId().equals(id)) {
                    ((Buddy)itemGroup.items.elementAt(j)).setText(text);
                    // This break leaves only the inner loop, so the scan goes on to the remaining
                    // groups and the same id can be updated in several groups.
                    break;
                }
            }
        }
    }
    
    /**
     * Only the last group with a matching title gets the priority; no group is created when none
     * matches.
     */
    public final void setItemFlag(final String title, final int priority) {
        for (int i = this.items.size() - 1; i >= 0; --i) {
            final ItemGroup group = (ItemGroup)this.items.elementAt(i);
            if (group.getTitle().equals(title)) {
                group.setPriority(priority);
                return;
            }
        }
    }
    
    public final void removeValue(final String id) {
        for (int i = this.items.size() - 1; i >= 0; --i) {
            final ItemGroup itemGroup = (ItemGroup)this.items.elementAt(i);
            for (int j = itemGroup.items.size() - 1; j >= 0; --j) {
                if (((Buddy)itemGroup.items.elementAt(j)).getId().equals(id)) {
                    itemGroup.items.removeElementAt(j);
                    return;
                }
            }
        }
    }
    
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("eb");
    }
    
    public static void staticSuperCleaningRoutine() {
    }
}
