/*
 * Removes the given item list from the owner canvas and leaves the selection alone, unlike
 * ShowFormAction, which also selects the first item.
 */
package unnamed;

import calrarel.CalraRel;

final class ShowListAction implements Action {

    private MainCanvas owner;
    private final ItemList list;

    static {
        CalraRel.classLoaded("bk");
    }

    ShowListAction(MainCanvas owner, ItemList list) {
        this.owner = owner;
        this.list = list;
    }

    public final void execute() {
        owner.removeItem(list);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bk");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
