/*
 * Acts on the contact selected in the owner's list. For kind 0 it sends packet 1020/1002 with the
 * contact name and shows a please-wait message, except for rank 3, which returns with no effect.
 * Any other kind is handled as a group. A packet 13/2 is sent and the group removed locally only
 * when the group list has a group of that title with no items. Otherwise the message from
 * getDeleteEmptyGroupMessage is shown.
 */
package unnamed;

import calrarel.CalraRel;

final class SelectItemAction implements Action {

    private GameScreen owner;

    static {
        CalraRel.classLoaded("an");
    }

    SelectItemAction(GameScreen owner) {
        this.owner = owner;
    }

    public final void execute() {

        ContactRecord item = owner.list.getSelectedContact();
        if (item == null) {
            return;
        }
        if (item.kind == 0) {
            if (item.rank == 3) {
                return;
            }
            owner.list.resetSelection();
            String name = item.name;
            Packet msg = new Packet(1020, 1002);
            MessageStream.writeString(name, msg);
            Network.send(msg);
            MainCanvas.instance.showMessageWithRetry(LocalizedStrings.getPleaseWaitMessage());
        } else {
            ItemList2 groups = owner.list.getGroupList();
            String name = item.name;
            // The search runs from the last group backwards, and the first title match decides, so
            // with duplicate titles the later group wins.
            int index = groups.items.size() - 1;
            boolean found;
            // Look for the group with this name; it may only be deleted when empty
            while (true) {
                // Reaching -1 means no group has this title, which is handled like a non-empty
                // group.
                if (index < 0) {
                    found = false;
                    break;
                }
                ItemGroup group = (ItemGroup) groups.items.elementAt(index);
                if (group.getTitle().equals(name)) {
                    found = group.items.size() == 0;
                    break;
                }
                index--;
            }

            if (found) {
                Packet msg = new Packet(13, 2);
                MessageStream.writeString(name, msg);
                Network.send(msg);
                MainCanvas.getInstance().contactsScreen.list.removeGroup(item.name);
                MainCanvas.getInstance().showInfo(LocalizedStrings.getDeleteSuccessPrefix());
            } else {
                MainCanvas.getInstance().showInfo(LocalizedStrings.getDeleteEmptyGroupMessage());
            }
        }
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("an");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
