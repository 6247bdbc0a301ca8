/*
 * Decodes incoming packets for one shared handler. parse switches on the packet ID, reads that
 * packet's fields in a fixed order through MenuItem2's readers and the packet's data stream, and
 * passes them to the ClientHandler stored by setService. Connection events go to the same handler.
 * setService must come before packets or events arrive, since most IDs dereference service. IDs 6
 * and 55 and unknown IDs are ignored without reading. ID 44 only stores a URL in pendingUrl, and
 * ID 113 only replaces Decoder.filters.
 */
package unnamed;

import java.util.Vector;

import calrarel.CalraRel;

public final class ProtocolHandler2 extends MessageHandler {

    /**
     * Static and shared; staticClinitSuperClone leaves it set when it drops the instance.
     */
    private static ClientHandler service;
    public static String pendingUrl;

    /**
     * Created on the first getInstance call and reset to null by both static routines.
     */
    private static ProtocolHandler2 instance = null;

    static {
        CalraRel.classLoaded("sy");
    }

    private ProtocolHandler2() {
    }

    public static ProtocolHandler2 getInstance() {
        if (instance == null) {
            instance = new ProtocolHandler2();
        }

        return instance;
    }

    public static void setService(ClientHandler service) {
        ProtocolHandler2.service = service;
    }

    /**
     * Rejects negative length prefixes and any larger than the whole packet buffer with
     * IllegalArgumentException, so a bad prefix cannot size a huge array; for example, a 100-byte
     * buffer rejects a count of 500.
     */
    private static int readCount(Packet2 p) {
        int count = MenuItem2.readInt(p);
        if (count < 0 || count > p.getData().getBuffer().length) {
            throw new IllegalArgumentException("count " + count);
        }
        return count;
    }

    public final void parse(Packet2 p, int packetID) {
        int count;
        int i, id, type;
        String s1, s2, s3;
        switch (packetID) {
            case -6:
                // Server addresses arrive as one host string then one port int per entry, stored
                // in parallel arrays.
                int length = readCount(p);
                String hosts []= new String[length];
                int ports[] = new int[length];

                for(int k=0;k<length;k++){
                    hosts[k] = MenuItem2.readString(p);
                    ports[k] = MenuItem2.readInt(p);
                    CalraRel.out.println("IPs[i] = "+hosts[k]);
                    CalraRel.out.println("ports[i] = "+ports[k]);
                }
                service.onServerAddresses(hosts,ports);
                break;

            case -5:
                service.onSignedIn();
                break;

            case -3:
                CalraRel.out.println("fallllll");
                service.onSignInFailed();
                break;

            case -2:
                service.onRegistered();
                break;

            case -1:
                service.onIdTaken();
                break;

            case 3:
                // Three strings are read; the middle one is discarded.
                s1 = MenuItem2.readString(p);
                MenuItem2.readString(p);
                s2 = MenuItem2.readString(p);
                service.onChatMessage(s1, s2);
                break;

            case 6:
                break;

            case 8:
                s1 = MenuItem2.readString(p);
                s2 = MenuItem2.readString(p);
                service.onStatusChanged(s1, s2, 1);
                break;

            case 9:
                // The count prefixes queued messages of three strings each.
                count = MenuItem2.readInt(p);
                for (int f = 0; f < count; f++) {
                    s1 = MenuItem2.readString(p);
                    s2 = MenuItem2.readString(p);
                    s3 = MenuItem2.readString(p);
                    service.onOfflineMessage(s1, s2, s3);
                }
                break;

            case 15:
                s1 = MenuItem2.readString(p);
                id = MenuItem2.readInt(p);
                service.onPresence(s1, id, 1);
                break;

            case 27:
                // Shake
                s1 = MenuItem2.readString(p);
                MenuItem2.readString(p);

                service.onShake(s1);
                break;

            case 37:
                s1 = MenuItem2.readString(p);
                s2 = MenuItem2.readString(p);
                service.onStatusMessage(s1, s2);
                break;

            case 39:
                s1 = MenuItem2.readString(p);
                // Type 0 reports contact info with ID 0, no content, offset and total both 20 and
                // no content type. Type 1 reports an accepted file request, and other types are
                // ignored.
                if ((type = MenuItem2.readInt(p)) == 0) {
                    service.onContactInfo(0, s1, null, 20, 20, null);
                } else if (type == 1) {
                    service.onFileRequestAccepted(s1);
                }
                break;

            case 44:
                // Stored rather than dispatched; it stays until the next packet 44 or
                // staticSuperCleaningRoutine.
                pendingUrl = MenuItem2.readString(p);
                break;

            case 45:
                s2 = MenuItem2.readString(p);
                s3 = MenuItem2.readString(p);
                service.onNewVersion(s2, s3);
                break;

            case 49:
                // Reads the whole record in order (string, int, byte, string, two ints, four
                // bytes, two ints) but keeps only the first string and the second of the two
                // consecutive ints.
                s1 = MenuItem2.readString(p);
                MenuItem2.readInt(p);
                p.getData().readByte();
                MenuItem2.readString(p);
                MenuItem2.readInt(p);
                int profileValue = MenuItem2.readInt(p);
                p.getData().readByte();
                p.getData().readByte();
                p.getData().readByte();
                p.getData().readByte();
                MenuItem2.readInt(p);
                MenuItem2.readInt(p);
                service.onSmsGate(s1, profileValue);
                break;

            case 55:
                break;

            case 56:
            case 117:
                // IDs 56 and 117 share one layout. Each entry holds an int ID, a name, content
                // bytes, two bound blocks that are read and dropped, total and offset longs, and a
                // content type. The handler receives offset before total.
                count = MenuItem2.readInt(p);
                for (int f = 0; f < count; f++) {
                    id = MenuItem2.readInt(p);
                    s1 = MenuItem2.readString(p);
                    byte[] content = MenuItem2.readBytes(p);
                    MenuItem2.readBounds(p);
                    MenuItem2.readBounds(p);
                    long total = MenuItem2.readLong(p);
                    long offset = MenuItem2.readLong(p);
                    String contentType = MenuItem2.readString(p);

                    service.onContactInfo(id, s1, content, offset, total, contentType);
                }
                break;

            case 63:
                count = MenuItem2.readInt(p);
                // Names are collected in arrival order and delivered in a single callback.
                Vector serverList = new Vector();
                for (int y = 0; y < count; y++) {
                    s1 = MenuItem2.readString(p);
                    serverList.addElement(s1);
                }

                service.onIgnoreList(serverList);
                break;

            case 64:
                boolean keepLoggedIn = MenuItem2.readBoolean(p);
                service.onAccountUpdated(keepLoggedIn);
                break;

            case 113:
                int filterCount = readCount(p);
                // Replaces the filter array wholesale, discarding filters from any earlier packet.
                Decoder.filters = new String[filterCount];
                for (int i2 = 0; i2 < filterCount; i2++) {
                    Decoder.filters[i2] = MenuItem2.readString(p);
                }
                break;

            case 116:
                // Custom Page
                CalraRel.out.println("CUSTOMPAGE1 SIZE " + p.getData().getBuffer().length);
                byte[] b = MenuItem2.readBytes(p);
                service.onCustomPage(b);
                break;

            case 120:
                int state = MenuItem2.readInt(p);
                byte data[] = MenuItem2.readBytes(p);
                service.onAvatar(state, data);
                break;

            case 121:
                // Custom Page
                CalraRel.out.println("CUSTOMPAGE2 SIZE " + p.getData().getBuffer().length);
                byte[] b2 = MenuItem2.readBytes(p);
                service.onCustomPage(b2);
                break;

            case 243:
                s1 = MenuItem2.readString(p);
                id = MenuItem2.readInt(p);
                s2 = MenuItem2.readString(p);
                service.onFileOffer(s1, id, s2);
                break;

            case 244:
                boolean confirm = MenuItem2.readBoolean(p);
                s1 = MenuItem2.readString(p);
                service.onFileAnswer(confirm, s1);
                break;

            case 245:
                byte[] buffer = MenuItem2.readBytes(p);
                // The bytes are read first and the string second, in the argument list, matching
                // the packet order.
                service.onFileChunk(buffer, MenuItem2.readString(p));
                break;

            case 246:
                String ip = MenuItem2.readString(p);
                service.onChunkReceived(ip);
                break;

            case 247:
                s1 = MenuItem2.readString(p);
                service.onIncomingFileCancelled(s1);
                break;

            case 248:
                s1 = MenuItem2.readString(p);
                service.onOutgoingFileCancelled(s1);
                break;

            case 249:
                s1 = MenuItem2.readString(p);
                i = MenuItem2.readInt(p);
                service.onTransferStatus(s1, i);
                break;

            case 269:
                s1 = MenuItem2.readString(p);
                service.onPasswordGate(s1);
                break;

            case 295:
                // A boolean and then a long are read and passed on together.
                boolean etkin = MenuItem2.readBoolean(p);
                long sure = MenuItem2.readLong(p);
                service.onTimedState(etkin,sure);
                break;

            case 1091:
                s1 = MenuItem2.readString(p);
                s2 = MenuItem2.readString(p);
                service.onLeavePair(s1, s2);
                break;

            case 1093:
                s1 = MenuItem2.readString(p);
                service.onGameStarted(s1);
                break;

            case 1094:
                s1 = MenuItem2.readString(p);
                s2 = MenuItem2.readString(p);
                boolean success = MenuItem2.readBoolean(p);
                service.onCaroAnswer(s1, success, s2);
                break;

            case 1095:
                s1 = MenuItem2.readString(p);
                s2 = MenuItem2.readString(p);
                i = MenuItem2.readInt(p);
                service.onTurn(s1, s2, i);
                break;

            case 1096:
                s1 = MenuItem2.readString(p);
                // The array is sized by the validated count and filled with player names after the
                // leading string.
                String players[] = new String[readCount(p)];
                for (int i4 = 0; i4 < players.length; i4++) {
                    players[i4] = MenuItem2.readString(p);
                }
                service.onPlayers(s1, players);
                break;

            case 1097:
                s1 = MenuItem2.readString(p);
                s2 = MenuItem2.readString(p);
                i = MenuItem2.readInt(p);
                int i2 = MenuItem2.readInt(p);
                int i3 = MenuItem2.readInt(p);
                service.onMove(s1, s2, i, i2, i3);
                break;

            case 1100:
                s1 = MenuItem2.readString(p);
                s2 = MenuItem2.readString(p);
                service.onGameResult(s1, s2);
                break;

            case 1104:
                s1 = MenuItem2.readString(p);
                s2 = MenuItem2.readString(p);
                service.onCaroInvite(s1, s2);
                break;

            case 1107:
                // The count is kept in i. The table arrives column by column (all IDs, then the
                // second strings, then the records, then the section ints), so entry n combines
                // position n of each column.
                String ids[] = new String[i = readCount(p)];
                String others[] = new String[i];
                String records[] = new String[i];
                int sections[] = new int[i];
                for (int i1 = 0; i1 < i; i1++) {
                    ids[i1] = MenuItem2.readString(p);
                }
                for (int i1 = 0; i1 < i; i1++) {
                    others[i1] = MenuItem2.readString(p);
                }
                for (int i1 = 0; i1 < i; i1++) {
                    records[i1] = MenuItem2.readString(p);
                }
                for (int i1 = 0; i1 < i; i1++) {
                    sections[i1] = MenuItem2.readInt(p);
                }

                service.onTable(ids, others, records, sections);
                break;

            case 1109:
                s1 = MenuItem2.readString(p);
                service.onFriendStatusUpdate(s1);
                break;

            case 1110:
                service.onCaroLobby();
                break;

            case 1111:
                s1 = MenuItem2.readString(p);
                byte[] fileData = MenuItem2.readBytes(p);
                service.onFileData(s1, fileData);
                break;

            case 1112:
                s1 = MenuItem2.readString(p);
                s2 = MenuItem2.readString(p);
                s3 = MenuItem2.readString(p);
                service.onTableChat(s1, s2, s3);
                break;

            default:
                break;
        }
    }

    /**
     * Connection lifecycle events go straight to the handler, which must already be set.
     */
    public final void onConnected() {
        service.notifyConnected();
    }

    public final void onDisconnected() {
        service.notifyDisconnected();
    }

    public final void onError() {
        service.notifyError();
    }

    /**
     * Clears only instance, so the next getInstance builds a fresh object while service and
     * pendingUrl keep their values.
     */
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("sy");
        instance = null;
    }

    public static void staticSuperCleaningRoutine() {
        service = null;
        instance = null;
        pendingUrl = null;
    }

}
