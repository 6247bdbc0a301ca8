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
    
    public final void addItem(final ItemGroup obj) {
        this.items.addElement(obj);
    }
    
    public final void addItem(final String s) {
        this.items.addElement(new ItemGroup(s));
    }
    
    public final void addValue(final String s, final Buddy buddy) {
        for (int i = this.items.size() - 1; i >= 0; --i) {
            if (((ItemGroup)this.items.elementAt(i)).getTitle().equals(s)) {
                ((ItemGroup)this.items.elementAt(i)).addItem(buddy);
                return;
            }
        }
        final ItemGroup obj = new ItemGroup(s);
        obj.addItem(buddy);
        this.items.addElement(obj);
    }
    
    public final void setFirstValue(final int n, final Buddy buddy) {
        ((ItemGroup)this.items.elementAt(0)).addItem(buddy);
    }
    
    public final void setValueText(final String s, final String s2) {
        for (int i = this.items.size() - 1; i >= 0; --i) {
            final ItemGroup itemGroup = (ItemGroup)this.items.elementAt(i);
            for (int j = itemGroup.items.size() - 1; j >= 0; --j) {
                if (((Buddy)itemGroup.items.elementAt(j)).getId().equals(s)) {
                    ((Buddy)itemGroup.items.elementAt(j)).setText(s2);
                    break;
                }
            }
        }
    }
    
    public final void setItemFlag(final String str, final int priority) {
        for (int i = this.items.size() - 1; i >= 0; --i) {
            final ItemGroup group;
            if ((group = (ItemGroup)this.items.elementAt(i)).getTitle().equals(str)) {
                group.setPriority(priority);
                return;
            }
        }
    }
    
    public final void removeValue(final String s) {
        for (int i = this.items.size() - 1; i >= 0; --i) {
            final ItemGroup itemGroup = (ItemGroup)this.items.elementAt(i);
            for (int j = itemGroup.items.size() - 1; j >= 0; --j) {
                if (((Buddy)itemGroup.items.elementAt(j)).getId().equals(s)) {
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
