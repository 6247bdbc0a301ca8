package unnamed;

import java.util.Vector;

public interface ClientHandler {
    void onRoomFailed();

    void notifyConnected();

    void notifyDisconnected();

    void notifyError();

    void onSignInFailed();

    void onPlayers(String name, String[] values);

    void onRegistered();

    void onAvatar(int type, byte[] data);

    void onFileData(String name, byte[] data);

    void onFileChunk(byte[] data, String name);

    void onCode(int code);

    void onIdDeleted(String name, int code);

    void onTransferStatus(String name, int count);

    void onCustomPage(byte[] data);

    void onFileAnswer(boolean flag, String text);

    void onCaroAnswer(String name, boolean flag, String text);

    void onMemberLeft(String name, String text);

    void onFriendInfo(int index, FriendInfo info, String name);

    void onMemberRefused(String name, String text);

    void onMemberJoined(String name, String text);

    void onYahooStatusMessage(String name, String text);

    void onFriendStatusUpdate(String id);

    void onNewVersion(String name, String text);

    void onFriendItems(String name, int[] values);

    void onSmsGate(String name, int value);

    void onFriendList(ItemList3 list, int index);

    void onItemsRemoved(ItemList3 list);

    void onItemsUpdated(ItemList3 list);

    void onFriendRequest(String name);

    void onJoinInfo(String name, String text);

    void onGameResult(String key, String value);

    void onFriendAddFailed(String name);

    void onYahooAdd(String name);

    void onLeavePair(String name, String text);

    void onTimedState(boolean flag, long value);

    void onRoomMessage(String name, String text, String extra);

    void onMovePair(String from, String to);

    void onShake(String name);

    void onOutgoingFileCancelled(String text);

    void onOpen();

    void onGameStarted(String name);

    void onStatusMessage(String first, String second);

    void onIdMoved(int code, String first, String second);

    void onGroupRenamed(int code, String first, String second);

    void onChatMessage(String first, String second);

    void onCaroInvite(String first, String second);

    void onIdTaken();

    void onServerAddresses(String[] names, int[] ports);

    void onPrompt(String text);

    void onChunkReceived(String text);

    void onPresence(String name, int from, int to);

    void onSignedIn();

    void onFileRequestAccepted(String text);

    void onRoomInvite(String room, String name, String text);

    void onMove(String name, String text, int first, int second, int third);

    void onStatusChanged(String name, String text, int status);

    void onSuffix(String text);

    void onTable(String[] first, String[] second, String[] third, int[] values);

    void onTextLabel(String text);

    void onIncomingFileCancelled(String text);

    void onPasswordGate(String text);

    void onTurn(String name, String text, int time);

    void onAccountUpdated(boolean flag);

    void onContactInfo(int id, String name, byte[] data, long offset, long total, String type);

    void onFriendAdded(String name, int size, String first, String second, int count);

    void onTableChat(String first, String second, String third);

    void onFileOffer(String name, int value, String text);

    void onOfflineMessage(String first, String second, String third);

    void onYahooSignInFailed();

    void onUserList(String room, String[] users);

    void onIgnoreList(Vector items);

    void onOnlineList(Vector items);

    void onVersion();

    void onCaroLobby();

    void onRoomCreated(String name, String text);
}
