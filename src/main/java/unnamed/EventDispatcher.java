/*
 * Singleton MessageHandler that decodes chat-room packets and forwards each event to one static
 * ClientHandler. parse switches on the packet type, reads the fields in packet order through
 * MenuItem2 and makes the matching callback; the three connection hooks pass straight through.
 * setListener has to run before any parse or hook call, because every path calls clientHandler
 * without a null check.
 */
package unnamed;

import java.util.Vector;

import calrarel.CalraRel;

public final class EventDispatcher extends MessageHandler {
    private static ClientHandler clientHandler;
    private static EventDispatcher instance;

    static {
        CalraRel.classLoaded("mr");
        instance = null;
    }

    private EventDispatcher() {
    }

    /**
     * Types 1001 and 1004 to 1007 are handled; any other type returns without reading the packet.
     */
    public final void parse(Packet2 packet, int type) {
        switch (type) {
            case 1001:
                String newRoom = MenuItem2.readString(packet);
                String subject = MenuItem2.readString(packet);
                if (!newRoom.equals("")) {
                    clientHandler.onRoomCreated(newRoom, subject);
                    return;
                } else {
                    clientHandler.onRoomFailed();
                    return;
                }
            case 1004:
                String memberRoom = MenuItem2.readString(packet);
                String member = MenuItem2.readString(packet);
                // State 0 means joined, 1 left, 2 refused; e.g. state 3 is read but dropped with
                // no callback.
                int state = MenuItem2.readInt(packet);
                if (state == 0) {
                    clientHandler.onMemberJoined(member, memberRoom);
                    return;
                } else if (state == 1) {
                    clientHandler.onMemberLeft(member, memberRoom);
                    return;
                } else if (state == 2) {
                    clientHandler.onMemberRefused(member, memberRoom);
                    return;
                } else {
                    return;
                }
            case 1005:
                String messageRoom = MenuItem2.readString(packet);
                String sender = MenuItem2.readString(packet);
                clientHandler.onRoomMessage(sender, messageRoom, MenuItem2.readString(packet));
                return;
            case 1006:
                String inviteRoom = MenuItem2.readString(packet);
                String inviteSubject = MenuItem2.readString(packet);
                clientHandler.onRoomInvite(MenuItem2.readString(packet), inviteRoom, inviteSubject);
                return;
            case 1007:
                String room = MenuItem2.readString(packet);
                int count = MenuItem2.readInt(packet);
                Vector names = new Vector();
                int i = 0;
                // The Vector collects count names and copyInto fills an array of the same size,
                // e.g. count 2 gives users of length 2.
                while (i < count) {
                    names.addElement(MenuItem2.readString(packet));
                    i++;
                }
                String[] users = new String[names.size()];
                names.copyInto(users);
                clientHandler.onUserList(room, users);
                return;
            default:
                return;
        }
    }

    /**
     * Creates the instance on the first call and returns that same object afterwards.
     */
    public static EventDispatcher getInstance() {
        if (instance == null) {
            instance = new EventDispatcher();
        }
        return instance;
    }

    public static void setListener(ClientHandler handler) {
        clientHandler = handler;
    }

    public final void onConnected() {
        clientHandler.notifyConnected();
    }

    public final void onDisconnected() {
        clientHandler.notifyDisconnected();
    }

    public final void onError() {
        clientHandler.notifyError();
    }

    /**
     * Repeats the static initializer, including resetting instance to null.
     */
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("mr");
        instance = null;
    }

    /**
     * Clears both statics, so the next getInstance builds a new dispatcher and every callback path
     * dereferences null until setListener runs again.
     */
    public static void staticSuperCleaningRoutine() {
        clientHandler = null;
        instance = null;
    }
}
