/*
 * Decodes incoming server packets into friend and contact-list events for one static
 * ClientListener. Connection open, close and error callbacks go straight to that listener, and
 * dispatch reads each packet body field by field according to its type code, then makes a single
 * listener call. getInstance lazily creates one shared handler, and setListener must have run
 * before any event arrives, because every path calls the listener. A list whose count fails the
 * bound check is dropped with no listener call.
 */
package unnamed;

import java.util.Vector;

import calrarel.CalraRel;

public final class ServerMessageHandler extends unnamed.PacketHandler {

    private ServerMessageHandler() {
    }

    public void onOpen() {
        listener.onConnected();
    }

    public void onClose() {
        listener.showOfflineScreen();
    }

    public void onError() {
        listener.onConnectFailed();
    }

    /**
     * Unknown type codes match no case and are ignored. Each case reads fields in the exact order
     * the server writes them, so moving any read shifts every later field.
     */
    public void dispatch(Packet p, int type) {
        switch (type) {
            case 1010:
            {
                boolean accepted = MessageStream.readBoolean(p);
                String alias = MessageStream.readString(p);
                // The alias is always present; group, presence, full name and index follow only
                // when the request was accepted, so a refusal carries just the flag and the alias.
                if (accepted) {
                    String group = MessageStream.readString(p);
                    int presence = MessageStream.readInt(p);
                    String fullName = MessageStream.readString(p);
                    int index = MessageStream.readInt(p);
                    // Arguments are not in read order: the group read first is passed after the
                    // full name.
                    listener.onFriendAccepted(alias, presence, fullName, group, index);
                } else {
                    listener.onFriendRefused(alias);
                }
                break;
            }

            case 1009:
            {
                String alias = MessageStream.readString(p);
                listener.onFriendRequest(alias);
                break;
            }

            case 1024:
            {
                CalraRel.out.println("ONLINE LIST SIZE " + p.getBody().getBuffer().length);
                Vector list = new Vector();
                int count = MessageStream.readInt(p);
                for (int i = 0; i < count; i++) {
                    // Each entry is a status byte, an alias, a one-byte value count and that many
                    // ints.
                    byte status = p.getBody().get();
                    String alias = MessageStream.readString(p);
                    int valueCount = p.getBody().get();
                    // A bad count abandons the whole packet: entries already built are discarded
                    // and showFriends is not called. Because the count is a single byte, values
                    // above 127 arrive negative and are rejected here.
                    if (!isValidCount(p, valueCount)) {
                        return;
                    }
                    int[] values = new int[valueCount];
                    for (int j = 0; j < values.length; j++) {
                        values[j] = MessageStream.readInt(p);
                    }

                    list.addElement(new Network2(status, alias, values));
                }

                listener.showFriends(list);
                break;
            }

            case 1017:
            {
                int status = MessageStream.readInt(p);
                String alias = MessageStream.readString(p);
                String group = MessageStream.readString(p);
                int itemTotal = p.getBody().get();
                if (!isValidCount(p, itemTotal)) {
                    return;
                }
                int[] items = new int[itemTotal];
                for (int i = 0; i < items.length; i++) {
                    items[i] = MessageStream.readInt(p);
                }

                // The kind int comes after the item list, not before it.
                int kind = MessageStream.readInt(p);
                // The Buddy starts with an empty group and title and zeros; the appearance and
                // score fields read next overwrite its public fields in the same order as the
                // second pass of the full list.
                Buddy contact = new Buddy(alias, "", 0, "", items, 0, kind);
                contact.style = p.getBody().get();
                contact.motto = MessageStream.readString(p);
                contact.level = MessageStream.readInt(p);
                contact.points = MessageStream.readInt(p);
                contact.color = p.getBody().get();
                contact.shape = p.getBody().get();
                contact.pattern = p.getBody().get();
                contact.extra = p.getBody().get();
                contact.wins = MessageStream.readInt(p);
                contact.losses = MessageStream.readInt(p);
                listener.addBuddyToList(status, contact, group);
                break;
            }

            case 1029:
            {
                String alias = MessageStream.readString(p);
                listener.onYahooFriendRequest(alias);
                break;
            }

            case 1022:
            {
                int network = MessageStream.readInt(p);
                String group = MessageStream.readString(p);
                String newName = MessageStream.readString(p);
                listener.onGroupRenamed(network, group, newName);
                break;
            }

            case 1021:
            {
                int network = MessageStream.readInt(p);
                String alias = MessageStream.readString(p);
                String group = MessageStream.readString(p);
                listener.changeBuddyGroup(network, alias, group);
                break;
            }

            case 1020:
            {
                int network = MessageStream.readInt(p);
                String alias = MessageStream.readString(p);
                listener.removeBuddy(alias, network);
                break;
            }

            case 1023:
            {
                String name = MessageStream.readString(p);
                // Here the count is a full int rather than a byte, so the bound check is what
                // keeps a large value from sizing the array.
                int itemCount = MessageStream.readInt(p);
                if (!isValidCount(p, itemCount)) {
                    return;
                }
                int[] itemIds = new int[itemCount];
                for (int i = 0; i < itemCount; i++) {
                    itemIds[i] = MessageStream.readInt(p);
                }

                listener.setColors(name, itemIds);
                break;
            }

            case 1026:
            {
                CalraRel.out.println("FRIENDLIST=" + p.getBody().getBuffer().length);
                int network = MessageStream.readInt(p);
                ItemList2 grpList = new ItemList2();
                int count = MessageStream.readInt(p);
                if (!isValidCount(p, count)) {
                    return;
                }
                Buddy[] contacts = new Buddy[count];
                String[] groups = new String[count];
                // First pass: each entry carries a group key, an alias, a second group string, a
                // short rank, a kind byte, a title and a byte-counted item list. The loop index i
                // is passed as the Buddy's last argument.
                for (int i = 0; i < count; i++) {
                    groups[i] = MessageStream.readString(p);
                    String alias = MessageStream.readString(p);
                    String group = MessageStream.readString(p);
                    int rank = MessageStream.readShort(p);
                    int kind = p.getBody().get();
                    String title = MessageStream.readString(p);
                    int itemTotal = p.getBody().get();
                    if (!isValidCount(p, itemTotal)) {
                        return;
                    }
                    int[] items = new int[itemTotal];
                    for (int j = 0; j < items.length; j++) {
                        items[j] = MessageStream.readInt(p);
                    }

                    contacts[i] = new Buddy(alias, group, kind, title, items, rank, i);
                }

                // Second pass: the appearance and score fields of every entry come only after all
                // first-pass entries, so these two loops cannot be merged into one.
                for (int i = 0; i < count; i++) {
                    contacts[i].style = p.getBody().get();
                    contacts[i].motto = MessageStream.readString(p);
                    contacts[i].level = MessageStream.readInt(p);
                    contacts[i].points = MessageStream.readInt(p);
                    contacts[i].color = p.getBody().get();
                    contacts[i].shape = p.getBody().get();
                    contacts[i].pattern = p.getBody().get();
                    contacts[i].extra = p.getBody().get();
                    contacts[i].wins = MessageStream.readInt(p);
                    contacts[i].losses = MessageStream.readInt(p);
                }

                // Only entries of kind 8 or 4 are added, keyed by the group string read first in
                // each entry; contacts of any other kind are decoded and then dropped.
                for (int i = 0; i < count; i++) {
                    if (contacts[i].kind == 8 || contacts[i].kind == 4) {
                        grpList.addValue(groups[i], contacts[i]);
                    }
                }

                listener.showBuddyList(grpList, network);
                break;
            }
        }
    }

    /**
     * Accepts counts from zero up to the full body length, whatever has already been read.
     * Example: with a 40-byte body, 0 to 40 pass and -1 or 41 fail.
     */
    private static boolean isValidCount(Packet p, int count) {
        return count >= 0 && count <= p.getBody().getBuffer().length;
    }

    /**
     * Shared by every handler and null until setListener runs.
     */
    private static ClientListener listener;
    private static ServerMessageHandler instance = null;

    /**
     * Creates the handler on the first call and returns the same one afterwards until a reset sets
     * instance back to null.
     */
    public static ServerMessageHandler getInstance() {
        if (instance == null) {
            instance = new ServerMessageHandler();
        }
        return instance;
    }

    public static void setListener(ClientListener clientListener) {
        ServerMessageHandler.listener = clientListener;
    }

    /**
     * Resets only instance, so the next getInstance builds a new handler while the listener stays
     * set.
     */
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("gh");
        instance = null;
    }

    /**
     * Clears both the listener and the handler; setListener must be called again before events are
     * handled.
     */
    public static void staticSuperCleaningRoutine() {
        listener = null;
        instance = null;
    }

    static {
        CalraRel.classLoaded("gh");
        instance = null;
    }
}
