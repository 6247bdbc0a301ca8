/*
 * Callback contract through which network events reach the application: one implementation is
 * registered with EventDispatcher.setListener and gets one call per decoded event. The events
 * cover connection state, sign-in, contacts and presence, chat rooms, file transfers, games and
 * account changes. EventDispatcher makes the room callbacks after reading a packet's fields, and
 * the connection callbacks from its own onConnected, onDisconnected and onError.
 */
package unnamed;

import java.util.Vector;

public interface ClientHandler {
    /**
     * Called for a type 1001 packet whose room name reads as the empty string.
     */
    void onRoomFailed();

    /**
     * Called from EventDispatcher.onConnected; notifyDisconnected and notifyError likewise mirror
     * onDisconnected and onError.
     */
    void notifyConnected();

    void notifyDisconnected();

    void notifyError();

    void onSignInFailed();

    void onPlayers(String key, String[] players);

    void onRegistered();

    void onAvatar(int id, byte[] png);

    void onFileData(String name, byte[] data);

    void onFileChunk(byte[] data, String from);

    void onCode(int code);

    void onIdDeleted(String id, int network);

    void onTransferStatus(String name, int count);

    void onCustomPage(byte[] data);

    void onFileAnswer(boolean accept, String from);

    void onCaroAnswer(String from, boolean yes, String to);

    /**
     * Type 1004 with state 1; the packet holds the room before the user, but the user is passed
     * first.
     */
    void onMemberLeft(String user, String room);

    void onFriendInfo(int index, FriendInfo info, String name);

    /**
     * Type 1004 with state 2, with the same argument order as onMemberLeft.
     */
    void onMemberRefused(String user, String room);

    /**
     * Type 1004 with state 0; a state other than 0, 1 or 2 produces no callback at all.
     */
    void onMemberJoined(String user, String room);

    void onYahooStatusMessage(String id, String text);

    void onFriendStatusUpdate(String id);

    void onNewVersion(String version, String url);

    void onFriendItems(String name, int[] values);

    void onSmsGate(String gate, int port);

    void onFriendList(ItemList3 list, int network);

    void onItemsRemoved(ItemList3 list);

    void onItemsUpdated(ItemList3 list);

    void onFriendRequest(String id);

    void onJoinInfo(String name, String text);

    void onGameResult(String key, String winner);

    void onFriendAddFailed(String id);

    void onYahooAdd(String name);

    void onLeavePair(String name, String text);

    void onTimedState(boolean flag, long value);

    /**
     * Type 1005: the dispatcher reads room, then sender, then text, and passes them in the order
     * sender, room, text.
     */
    void onRoomMessage(String from, String room, String text);

    void onMovePair(String from, String to);

    void onShake(String from);

    void onOutgoingFileCancelled(String from);

    void onOpen();

    void onGameStarted(String key);

    void onStatusMessage(String id, String text);

    void onIdMoved(int network, String id, String group);

    void onGroupRenamed(int network, String group, String name);

    void onChatMessage(String from, String text);

    void onCaroInvite(String from, String to);

    void onIdTaken();

    void onServerAddresses(String[] hosts, int[] ports);

    void onPrompt(String text);

    void onChunkReceived(String from);

    void onPresence(String id, int presence, int network);

    void onSignedIn();

    void onFileRequestAccepted(String text);

    /**
     * Type 1006: the read order is room, subject, inviter, so the third string in the packet
     * arrives as the first argument.
     */
    void onRoomInvite(String inviter, String room, String subject);

    void onMove(String key, String mover, int x, int y, int mark);

    void onStatusChanged(String name, String text, int status);

    void onSuffix(String text);

    void onTable(String[] ids, String[] others, String[] records, int[] sections);

    void onTextLabel(String text);

    void onIncomingFileCancelled(String from);

    void onPasswordGate(String gate);

    void onTurn(String key, String player, int seconds);

    void onAccountUpdated(boolean ok);

    void onContactInfo(int id, String name, byte[] data, long offset, long total, String type);

    void onFriendAdded(String id, int presence, String fullName, String group, int index);

    void onTableChat(String key, String from, String text);

    void onFileOffer(String from, int size, String name);

    void onOfflineMessage(String from, String to, String text);

    void onYahooSignInFailed();

    /**
     * Type 1007: users holds the names in packet order, as many as the packet's count; a count of
     * zero or less gives an empty array.
     */
    void onUserList(String room, String[] users);

    void onIgnoreList(Vector ids);

    void onOnlineList(Vector online);

    void onVersion();

    void onCaroLobby();

    /**
     * Type 1001 with a non-empty room name; subject is passed without any check.
     */
    void onRoomCreated(String room, String subject);
}
