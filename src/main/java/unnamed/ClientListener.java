package unnamed;

import java.util.Vector;

public interface ClientListener {
   void saveServerList(String[] names, int[] values);

   void showBuddyList(ItemList2 buddies, int index);

   void saveBuddyLog(ItemList2 buddies);

   void handleBuddyList(ItemList2 buddies);

   void sendBuddyUpdate(String name);

   void onIdTaken();

   void receiveMessage(String from, String text);

   void setYahooStatusText(String name, String text);

   void receiveOfflineMessage(String from, String to, String text);

   void onRegistered();

   void onWrongPassword();

   void onConnected();

   void askDownloadFile(String name, String path, int size);

   void showOfflineScreen();

   void showError(String message);

   void handleServerPacket(int type, String name, byte[] data, long first, long second, String extra);

   void onFriendAccepted(String name, int type, String first, String second, int flags);

   void showAppendedNotice(String text);

   void onConferenceCreated(String number, String text);

   void onConferenceFailed();

   void onConferenceInvite(String name, String group, String text);

   void onMemberLeft(String group, String text);

   void onMemberJoined(String group, String text);

   void onMemberRefused(String room, String text);

   void showRoomMembers(String group, String[] lines);

   void addBuddyToList(int index, Buddy buddy, String group);

   void showPrefixedNotice(String text);

   void receiveRoomMessage(String group, String from, String text);

   void setPresence(String name, int code, int value);

   void receiveYahooMessage(String name, String text);

   void onYahooWrongPassword();

   void showSearchPrompt();

   void showStatusPrompt(String status);

   void receiveBuzz(String status);

   void setStatusText(String name, String text);

   void onNewVersion(String number, String text);

   void setSmsGateFromSettings(String gate, int port);

   void onSignedIn();

   void showFriends(Vector friends);

   void checkPromo();

   void showPopupForCode(int code);

   void addFriend(String name);

   void forwardToGroup(String group, String text);

   void showIgnoreList(Vector results);

   void onProfileChanged(boolean visible);

   void confirmDelete(String name);

   void confirmBlock(String name, String text);

   void onGameStart(String group);

   void onGameInviteAnswer(String group, boolean active, String text);

   void onOpponentMove(String group, String name, int rights, int first, int second);

   void setTurn(String group, String name, int time);

   void setPlayers(String group, String[] members);

   void onGameResult(String group, String secret);

   void onGameInvite(String group, String name);

   void showLobbyRows(String[] names, String[] nicknames, String[] statuses, int[] flags);

   void startNewGroup(String group);

   void showLobby();

   void setGroupAvatar(String group, byte[] image);

   void onTableChat(String group, String name, String text);

   void runPage(byte[] data);

   void onConnectFailed();

   void storeAvatar(int key, byte[] data);

   void setColors(String name, int[] colors);

   void removeBuddy(String name, int index);

   void setChatLimit(String name, int limit);

   void onGroupRenamed(int index, String oldName, String newName);

   void changeBuddyGroup(int index, String name, String group);

   void onFileOffered(String group, int index, String topic);

   void onFileAnswer(boolean focus, String name);

   void receiveFileChunk(byte[] data, String name);

   void onChunkReceived(String name);

   void onSendingCancelled(String name);

   void onReceivingCancelled(String name);

   void setSmsGateAddress(String address);

   void showFlagDialog(boolean flag, long value);

   void onFriendRefused(String name);

   void onFriendRequest(String name);

   void onYahooFriendRequest(String name);
}
