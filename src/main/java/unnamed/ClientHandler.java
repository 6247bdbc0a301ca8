package unnamed;

import java.util.Vector;

public interface ClientHandler {
    void onRoomFailed();

    void notifyConnected();

    void notifyDisconnected();

    void notifyError();

    void onConnectionFailed();

    void onFolderChanged(String name, String[] values);

    void onConnectionLost();

    void onStateData(int type, byte[] data);

    void onFileData(String name, byte[] data);

    void onProfilePicture(byte[] data, String name);

    void onCode(int code);

    void onFriendStatus(String name, int code);

    void onTransferStatus(String name, int count);

    void onCustomPage(byte[] data);

    void onConfirmation(boolean flag, String text);

    void onAddFriendResult(String name, boolean flag, String text);

    void onFriendAway(String name, String text);

    void onFriendInfo(int index, FriendInfo info, String name);

    void onFriendOffline(String name, String text);

    void onFriendOnline(String name, String text);

    void onHint(String name, String text);

    void onFriendStatusUpdate(String id);

    void onUserDetails(String name, String text);

    void onFriendItems(String name, int[] values);

    void onUserProfile(String name, int value);

    void onFriendList(ItemList3 list, int index);

    void onItemsRemoved(ItemList3 list);

    void onItemsUpdated(ItemList3 list);

    void onFriendRequest(String name);

    void onJoinInfo(String name, String text);

    void onFriendAcceptedCall(String key, String value);

    void onFriendAddFailed(String name);

    void onFriendDeleted(String name);

    void onLeavePair(String name, String text);

    void onTimedState(boolean flag, long value);

    void onMessage(String name, String text, String extra);

    void onMovePair(String from, String to);

    void onShake(String name);

    void onOnlineNotification(String text);

    void onOpen();

    void onOwner(String name);

    void onPair(String first, String second);

    void onPairInt(int code, String first, String second);

    void onInvite(int code, String first, String second);

    void onLoggedIn(String first, String second);

    void onFriendUpdate(String first, String second);

    void onConnectionClosed();

    void onServerAddresses(String[] names, int[] ports);

    void onPrompt(String text);

    void onIncomingCall(String text);

    void onUserEvent(String name, int from, int to);

    void onSessionReset();

    void onFileRequestAccepted(String text);

    void onRoomMessage(String room, String name, String text);

    void onCallRequest(String name, String text, int first, int second, int third);

    void onStatusChanged(String name, String text, int status);

    void onSuffix(String text);

    void onTable(String[] first, String[] second, String[] third, int[] values);

    void onTextLabel(String text);

    void onCallAccepted(String text);

    void onDeleted(String text);

    void onAddUserResponse(String name, String text, int time);

    void onSettings(boolean flag);

    void onContactInfo(int id, String name, byte[] data, long offset, long total, String type);

    void onFriendAdded(String name, int size, String first, String second, int count);

    void onFileApplicationResponse(String first, String second, String third);

    void onLoginResponse(String name, int value, String text);

    void onOfflineMessage(String first, String second, String third);

    void onUpdate();

    void onUserList(String room, String[] users);

    void onServerNames(Vector items);

    void onOnlineList(Vector items);

    void onVersion();

    void onSessionEnded();

    void updateStatus(String name, String text);
}
