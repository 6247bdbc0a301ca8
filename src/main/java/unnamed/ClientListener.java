package unnamed;

import java.util.Vector;

public interface ClientListener {
   void reportStartup(String[] names, int[] values);

   void showBuddyList(ItemList2 buddies, int index);

   void saveBuddyLog(ItemList2 buddies);

   void handleBuddyList(ItemList2 buddies);

   void sendBuddyUpdate(String name);

   void showHelp();

   void receiveMessage(String from, String text);

   void openChatWith(String name, String text);

   void receiveChatMessage(String from, String to, String text);

   void saveSettingsAndBack();

   void showLogin();

   void startConnect();

   void askDownloadFile(String name, String path, int size);

   void showOfflineScreen();

   void showError(String message);

   void handleServerPacket(int type, String name, byte[] data, long first, long second, String extra);

   void saveAccount(String name, int type, String first, String second, int flags);

   void showAppendedNotice(String text);

   void confirmSmsAccount(String number, String text);

   void showAbout();

   void promptAddBuddy(String name, String group, String text);

   void sendToGroup(String group, String text);

   void postToGroup(String group, String text);

   void postToRoom(String room, String text);

   void showGroupLines(String group, String[] lines);

   void addBuddyToList(int index, Buddy buddy, String group);

   void showPrefixedNotice(String text);

   void receiveGroupMessage(String group, String from, String text);

   void handleResponse(String name, int code, int value);

   void openYahooChat(String name, String text);

   void showSmsPrompt();

   void showSearchPrompt();

   void showStatusPrompt(String status);

   void showChangeStatus(String status);

   void sendInvite(String name, String text);

   void onSmsActive(String number, String text);

   void setSmsGateFromSettings(String gate, int port);

   void loadStatus();

   void showFriends(Vector friends);

   void checkPromo();

   void showPopupForCode(int code);

   void addFriend(String name);

   void forwardToGroup(String group, String text);

   void showSearchResults(Vector results);

   void showStatusChoice(boolean visible);

   void confirmDelete(String name);

   void confirmBlock(String name, String text);

   void startGroup(String group);

   void setGroupStatus(String group, boolean active, String text);

   void setGroupRights(String group, String name, int rights, int first, int second);

   void setGroupTimer(String group, String name, int time);

   void setGroupMembers(String group, String[] members);

   void setGroupSecret(String group, String secret);

   void askGroupInvite(String group, String name);

   void showGroupMembers(String[] names, String[] nicknames, String[] statuses, int[] flags);

   void startNewGroup(String group);

   void showGroupMenu();

   void setGroupAvatar(String group, byte[] image);

   void postGroupInfo(String group, String name, String text);

   void forwardToStore(byte[] data);

   void resetPrompt();

   void storeBytes(int key, byte[] data);

   void setColors(String name, int[] colors);

   void removeBuddy(String name, int index);

   void setChatLimit(String name, int limit);

   void renameBuddy(int index, String oldName, String newName);

   void changeBuddyGroup(int index, String name, String group);

   void setGroupTopic(String group, int index, String topic);

   void openChatWindow(boolean focus, String name);

   void receiveFileChunk(byte[] data, String name);

   void showChatInfo(String name);

   void finishFileChunk(String name);

   void showChatMenu(String name);

   void setSmsGateAddress(String address);

   void showFlagDialog(boolean flag, long value);

   void onContactOffline(String name);

   void onContactRemoved(String name);

   void onContactNotice(String name);
}
