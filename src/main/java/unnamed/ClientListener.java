/*
 * Declares the callbacks through which the network layer reports server events to the user
 * interface. These cover sign-in results, buddy lists and presence, messages, conferences, file
 * transfers, games and settings. ProtocolHandler holds one implementation in a static field set
 * through setListener. It calls that implementation from dispatch and from its open, close and
 * error hooks, so one must be set before any packet or connection event arrives. In the conference
 * callbacks, the parameter order often differs from the order in which ProtocolHandler reads the
 * values.
 */
package unnamed;

import java.util.Vector;

public interface ClientListener {
   void saveServerList(String[] hosts, int[] ports);

   void showBuddyList(ItemList2 buddies, int network);

   void saveBuddyLog(ItemList2 buddies);

   void handleBuddyList(ItemList2 buddies);

   void sendBuddyUpdate(String name);

   void onIdTaken();

   void receiveMessage(String from, String text);

   void setYahooStatusText(String id, String text);

   void receiveOfflineMessage(String from, String to, String text);

   void onRegistered();

   void onWrongPassword();

   /**
    * ProtocolHandler calls this from onOpen when the connection opens.
    */
   void onConnected();

   void askDownloadFile(String name, String path, int size);

   /**
    * ProtocolHandler calls this from onClose when the connection closes.
    */
   void showOfflineScreen();

   void showError(String message);

   void handleServerPacket(int type, String name, byte[] data, long first, long second, String extra);

   void onFriendAccepted(String id, int presence, String fullName, String group, int index);

   void showAppendedNotice(String text);

   /**
    * Called for packet 1001 when the room name read is not empty; the second string read becomes
    * the subject.
    */
   void onConferenceCreated(String room, String subject);

   /**
    * Called for packet 1001 when the room name read is empty.
    */
   void onConferenceFailed();

   /**
    * Packet 1006 is read as room, subject, then inviter, but the inviter is passed first.
    */
   void onConferenceInvite(String inviter, String room, String subject);

   /**
    * Packet 1004 with mode 1; the user is read after the room but passed first.
    */
   void onMemberLeft(String user, String room);

   /**
    * Packet 1004 with mode 0.
    */
   void onMemberJoined(String user, String room);

   /**
    * Packet 1004 with mode 2; any other mode calls none of these three.
    */
   void onMemberRefused(String user, String room);

   /**
    * Called for packet 1007; the array holds exactly the names read, and it is empty when the
    * count is zero.
    */
   void showRoomMembers(String room, String[] members);

   void addBuddyToList(int index, Buddy buddy, String group);

   void showPrefixedNotice(String text);

   /**
    * Packet 1005; the sender is read second but passed first.
    */
   void receiveRoomMessage(String from, String room, String text);

   void setPresence(String id, int presence, int network);

   void receiveYahooMessage(String from, String text);

   void onYahooWrongPassword();

   void showSearchPrompt();

   void showStatusPrompt(String status);

   void receiveBuzz(String from);

   void setStatusText(String id, String text);

   void onNewVersion(String version, String url);

   void setSmsGateFromSettings(String gate, int port);

   void onSignedIn();

   void showFriends(Vector online);

   void checkPromo();

   void showPopupForCode(int code);

   void addFriend(String name);

   void forwardToGroup(String group, String text);

   void showIgnoreList(Vector ids);

   void onProfileChanged(boolean ok);

   void confirmDelete(String name);

   void confirmBlock(String name, String text);

   void onGameStart(String key);

   void onGameInviteAnswer(String from, boolean yes, String to);

   void onOpponentMove(String key, String mover, int x, int y, int mark);

   void setTurn(String key, String player, int seconds);

   void setPlayers(String key, String[] players);

   void onGameResult(String key, String winner);

   void onGameInvite(String from, String to);

   void showLobbyRows(String[] ids, String[] others, String[] records, int[] sections);

   void startNewGroup(String group);

   void showLobby();

   void setGroupAvatar(String group, byte[] image);

   void onTableChat(String key, String from, String text);

   void runPage(byte[] data);

   /**
    * ProtocolHandler calls this from onError.
    */
   void onConnectFailed();

   void storeAvatar(int id, byte[] png);

   void setColors(String name, int[] colors);

   void removeBuddy(String id, int network);

   void setChatLimit(String name, int limit);

   void onGroupRenamed(int network, String group, String newName);

   void changeBuddyGroup(int network, String id, String group);

   void onFileOffered(String from, int size, String name);

   void onFileAnswer(boolean accept, String from);

   void receiveFileChunk(byte[] data, String from);

   void onChunkReceived(String from);

   void onSendingCancelled(String from);

   void onReceivingCancelled(String from);

   void setSmsGateAddress(String gate);

   void showFlagDialog(boolean flag, long value);

   void onFriendRefused(String id);

   void onFriendRequest(String id);

   void onYahooFriendRequest(String id);
}
