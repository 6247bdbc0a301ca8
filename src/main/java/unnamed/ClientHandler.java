package unnamed;

import java.util.Vector;

public interface ClientHandler {
    void clearStatus();

    void notifyConnected();

    void notifyDisconnected();

    void notifyError();

    void onAbort();

    void onArray(String name, String[] values);

    void onBack();

    void onBinary(int type, byte[] data);

    void onBytes(String name, byte[] data);

    void onBytesName(byte[] data, String name);

    void onCode(int code);

    void onCodeInt(String name, int code);

    void onCount(String name, int count);

    void onData(byte[] data);

    void onFlagPair(boolean flag, String text);

    void onFlagged(String name, boolean flag, String text);

    void onFriendAway(String name, String text);

    void onFriendInfo(int index, FriendInfo info, String name);

    void onFriendOffline(String name, String text);

    void onFriendOnline(String name, String text);

    void onHint(String name, String text);

    void onIdChanged(String id);

    void onInfo(String name, String text);

    void onIntArray(String name, int[] values);

    void onIntValue(String name, int value);

    void onItemsLoaded(ItemList3 list, int index);

    void onItemsRemoved(ItemList3 list);

    void onItemsUpdated(ItemList3 list);

    void onJoin(String name);

    void onJoinInfo(String name, String text);

    void onKeyPair(String key, String value);

    void onKick(String name);

    void onLeave(String name);

    void onLeavePair(String name, String text);

    void onLong(boolean flag, long value);

    void onMessage(String name, String text, String extra);

    void onMovePair(String from, String to);

    void onMute(String name);

    void onNotice(String text);

    void onOpen();

    void onOwner(String name);

    void onPair(String first, String second);

    void onPairInt(int code, String first, String second);

    void onPairIntB(int code, String first, String second);

    void onPairReceived(String first, String second);

    void onPairUpdated(String first, String second);

    void onPause();

    void onPortList(String[] names, int[] ports);

    void onPrompt(String text);

    void onQuery(String text);

    void onRange(String name, int from, int to);

    void onReady();

    void onReply(String text);

    void onRoomMessage(String room, String name, String text);

    void onScore(String name, String text, int first, int second, int third);

    void onStatusChanged(String name, String text, int status);

    void onSuffix(String text);

    void onTable(String[] first, String[] second, String[] third, int[] values);

    void onTextLabel(String text);

    void onTextUpdate(String text);

    void onTextValue(String text);

    void onTimed(String name, String text, int time);

    void onToggle(boolean flag);

    void onTransferData(int id, String name, byte[] data, long offset, long total, String type);

    void onTransferInfo(String name, int size, String first, String second, int count);

    void onTriple(String first, String second, String third);

    void onTripleInt(String name, int value, String text);

    void onTripleReceived(String first, String second, String third);

    void onUpdate();

    void onUserList(String room, String[] users);

    void onVector(Vector items);

    void onVectorB(Vector items);

    void onVersion();

    void onZero();

    void updateStatus(String name, String text);
}
