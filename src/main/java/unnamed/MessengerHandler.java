/*
 * Decodes incoming packets by message id and hands their fields to one static ClientListener, and
 * relays connection open, close and error events to it. Each case reads fields in sequence from
 * the packet body through MessageStream, reading values it discards too so later reads stay
 * aligned, then makes one listener call. setListener must run before any packet or connection
 * event, since every case goes through the static listener; getInstance lazily creates the single
 * handler. Cases 113 and 44 write shared static state instead of calling the listener.
 */
package unnamed;

import java.util.Vector;

import calrarel.CalraRel;

public final class MessengerHandler extends PacketHandler {
	/**
	 * Receiver of every decoded event; null until setListener and after
	 * staticSuperCleaningRoutine.
	 */
	private static ClientListener listener;

	private static MessengerHandler instance;

	/**
	 * Last address string from message 44; null before one arrives.
	 */
	public static String serverAddress;

	static {
		CalraRel.classLoaded("im");
		instance = null;
	}

	private MessengerHandler() {
	}

	/**
	 * Ids 6 and 55, and ids without a case, read nothing and return.
	 */
	public final void dispatch(Packet packet, int id) {
		int count;
		int[] portArray;

		switch (id) {
			// Count is checked by isValidCount before arrays are sized; then address and port
			// pairs are read alternately.
			case -6:
				count = MessageStream.readInt(packet);
				if (!isValidCount(packet, count)) {
					return;
				}
				String[] hostAddresses = new String[count];
				portArray = new int[count];
				for (int i = 0; i < count; i++) {
					hostAddresses[i] = MessageStream.readString(packet);
					portArray[i] = MessageStream.readInt(packet);
					CalraRel.out.println(new StringBuffer("IPs[i] = ").append(hostAddresses[i]).toString());
					CalraRel.out.println(new StringBuffer("ports[i] = ").append(portArray[i]).toString());
				}
				listener.saveServerList(hostAddresses, portArray);
				return;
			// Ids -5, -3, -2 and -1 carry no fields and map straight to listener callbacks.
			case -5:
				listener.onSignedIn();
				return;
			case -3:
				CalraRel.out.println("fallllll");
				listener.onWrongPassword();
				return;
			case -2:
				listener.onRegistered();
				return;
			case -1:
				listener.onIdTaken();
				return;
			// The middle string is read only to skip it.
			case 3:
				String sender = MessageStream.readString(packet);
				MessageStream.readString(packet);
				String text = MessageStream.readString(packet);
				listener.receiveMessage(sender, text);
				return;
			case 6:
				return;
			// A constant 1 is passed as the third argument.
			case 8:
				String user = MessageStream.readString(packet);
				String fileId = MessageStream.readString(packet);
				listener.askDownloadFile(user, fileId, 1);
				return;
			// Each offline message is three strings read in turn.
			case 9:
				count = MessageStream.readInt(packet);
				for (int i = 0; i < count; i++) {
					String from = MessageStream.readString(packet);
					String message = MessageStream.readString(packet);
					String attachment = MessageStream.readString(packet);
					listener.receiveOfflineMessage(from, message, attachment);
				}
				return;
			// A constant 1 is passed along with the read int.
			case 15:
				String blockedId = MessageStream.readString(packet);
				int reason = MessageStream.readInt(packet);
				listener.setPresence(blockedId, reason, 1);
				return;
			case 27:
				String from = MessageStream.readString(packet);
				MessageStream.readString(packet);
				listener.receiveBuzz(from);
				return;
			case 37:
				String name = MessageStream.readString(packet);
				String message = MessageStream.readString(packet);
				listener.setStatusText(name, message);
				return;
			// Result 0 calls handleServerPacket with code 0, both times 20 and null data; 1 calls
			// showError with the user; other values do nothing.
			case 39:
				String userA = MessageStream.readString(packet);
				if ((count = MessageStream.readInt(packet)) == 0) {
					listener.handleServerPacket(0, userA, null, 20L, 20L, null);
					return;
				}
				if (count == 1) {
					listener.showError(userA);
					return;
				}
				break;
			case 44:
				serverAddress = MessageStream.readString(packet);
				return;
			case 45:
				String fromUser = MessageStream.readString(packet);
				String toUser = MessageStream.readString(packet);
				listener.onNewVersion(fromUser, toUser);
				return;
			// Only the first string and the sixth value read are forwarded; the rest, including
			// four single reads from the body near the end and one early, are consumed to keep
			// alignment.
			case 49:
				String smsId = MessageStream.readString(packet);
				MessageStream.readInt(packet);
				packet.getBody().get();
				MessageStream.readString(packet);
				MessageStream.readInt(packet);
				int smsPort = MessageStream.readInt(packet);
				packet.getBody().get();
				packet.getBody().get();
				packet.getBody().get();
				packet.getBody().get();
				MessageStream.readInt(packet);
				MessageStream.readInt(packet);
				listener.setSmsGateFromSettings(smsId, smsPort);
				return;
			case 55:
				return;
			// 56 and 117 share a layout: per record an int, a string, bytes, two settings blocks,
			// two longs and a string. The second long is passed before the first.
			case 56:
			case 117:
				count = MessageStream.readInt(packet);
				for (int i = 0; i < count; i++) {
					int errorCode = MessageStream.readInt(packet);
					String userId = MessageStream.readString(packet);
					byte[] byteData = MessageStream.readBytes(packet);
					MessageStream.readSettings(packet);
					MessageStream.readSettings(packet);
					long maxTime = MessageStream.readLong(packet);
					long minTime = MessageStream.readLong(packet);
					String extra = MessageStream.readString(packet);
					listener.handleServerPacket(errorCode, userId, byteData, minTime, maxTime, extra);
				}
				return;
			case 63:
				count = MessageStream.readInt(packet);
				Vector users = new Vector();
				for (int i = 0; i < count; i++) {
					users.addElement(MessageStream.readString(packet));
				}
				listener.showIgnoreList(users);
				return;
			case 64:
				boolean granted = MessageStream.readBoolean(packet);
				listener.onProfileChanged(granted);
				return;
			// Replaces StringUtil.filteredWords with the received words; a rejected count leaves
			// the old list.
			case 113:
				count = MessageStream.readInt(packet);
				if (!isValidCount(packet, count)) {
					return;
				}
				StringUtil.filteredWords = new String[count];
				for (int i = 0; i < count; i++) {
					StringUtil.filteredWords[i] = MessageStream.readString(packet);
				}
				return;
			// 116 and 121 both pass their byte payload to runPage; the printed size is the whole
			// body buffer.
			case 116:
				CalraRel.out.println(new StringBuffer("CUSTOMPAGE1 SIZE ").append(packet.getBody().getBuffer().length).toString());
				byte[] firstPage = MessageStream.readBytes(packet);
				listener.runPage(firstPage);
				return;
			case 120:
				int msgType = MessageStream.readInt(packet);
				byte[] msgData = MessageStream.readBytes(packet);
				listener.storeAvatar(msgType, msgData);
				return;
			case 121:
				CalraRel.out.println(new StringBuffer("CUSTOMPAGE2 SIZE ").append(packet.getBody().getBuffer().length).toString());
				byte[] secondPage = MessageStream.readBytes(packet);
				listener.runPage(secondPage);
				return;
			case 243:
				String uid = MessageStream.readString(packet);
				int eventType = MessageStream.readInt(packet);
				String eventData = MessageStream.readString(packet);
				listener.onFileOffered(uid, eventType, eventData);
				return;
			case 244:
				boolean startChat = MessageStream.readBoolean(packet);
				String chatUser = MessageStream.readString(packet);
				listener.onFileAnswer(startChat, chatUser);
				return;
			case 245:
				byte[] fileData = MessageStream.readBytes(packet);
				String fileUser = MessageStream.readString(packet);
				listener.receiveFileChunk(fileData, fileUser);
				return;
			case 246:
				String infoUser = MessageStream.readString(packet);
				listener.onChunkReceived(infoUser);
				return;
			case 247:
				String doneUser = MessageStream.readString(packet);
				listener.onSendingCancelled(doneUser);
				return;
			// This case breaks instead of returning, with the same effect since nothing follows
			// the switch.
			case 248:
				String menuUser = MessageStream.readString(packet);
				listener.onReceivingCancelled(menuUser);
				break;
			case 249:
				String limitUser = MessageStream.readString(packet);
				int limitValue = MessageStream.readInt(packet);
				listener.setChatLimit(limitUser, limitValue);
				return;
			case 269:
				String address = MessageStream.readString(packet);
				listener.setSmsGateAddress(address);
				return;
			case 295:
				boolean online = MessageStream.readBoolean(packet);
				long duration = MessageStream.readLong(packet);
				listener.showFlagDialog(online, duration);
				return;
			case 1091:
				String confirmUser = MessageStream.readString(packet);
				String relatedUser = MessageStream.readString(packet);
				listener.confirmBlock(confirmUser, relatedUser);
				return;
			case 1093:
				String startUser = MessageStream.readString(packet);
				listener.onGameStart(startUser);
				return;
			// The boolean is read last but passed second.
			case 1094:
				String statusUser = MessageStream.readString(packet);
				String statusGroup = MessageStream.readString(packet);
				boolean enabled = MessageStream.readBoolean(packet);
				listener.onGameInviteAnswer(statusUser, enabled, statusGroup);
				return;
			case 1095:
				String groupUser = MessageStream.readString(packet);
				String groupName = MessageStream.readString(packet);
				int timerValue = MessageStream.readInt(packet);
				listener.setTurn(groupUser, groupName, timerValue);
				return;
			case 1096:
				String memberUser = MessageStream.readString(packet);
				count = MessageStream.readInt(packet);
				if (!isValidCount(packet, count)) {
					return;
				}
				String[] members = new String[count];
				for (int i = 0; i < count; i++) {
					members[i] = MessageStream.readString(packet);
				}
				listener.setPlayers(memberUser, members);
				return;
			case 1097:
				String rightsUser = MessageStream.readString(packet);
				String rightsGroup = MessageStream.readString(packet);
				int rights1 = MessageStream.readInt(packet);
				int rights2 = MessageStream.readInt(packet);
				int rights3 = MessageStream.readInt(packet);
				listener.onOpponentMove(rightsUser, rightsGroup, rights1, rights2, rights3);
				return;
			case 1100:
				String keyUser = MessageStream.readString(packet);
				String keyValue = MessageStream.readString(packet);
				listener.onGameResult(keyUser, keyValue);
				return;
			case 1104:
				String inviteUser = MessageStream.readString(packet);
				String inviteGroup = MessageStream.readString(packet);
				listener.onGameInvite(inviteUser, inviteGroup);
				return;
			// Lists arrive column by column: all names, then all descriptions, logos and member
			// counts; index i across the arrays is one row.
			case 1107:
				count = MessageStream.readInt(packet);
				if (!isValidCount(packet, count)) {
					return;
				}
				String[] names = new String[count];
				String[] descriptions = new String[count];
				String[] logos = new String[count];
				int[] memberCounts = new int[count];
				for (int i = 0; i < count; i++) {
					names[i] = MessageStream.readString(packet);
				}
				for (int i = 0; i < count; i++) {
					descriptions[i] = MessageStream.readString(packet);
				}
				for (int i = 0; i < count; i++) {
					logos[i] = MessageStream.readString(packet);
				}
				for (int i = 0; i < count; i++) {
					memberCounts[i] = MessageStream.readInt(packet);
				}
				listener.showLobbyRows(names, descriptions, logos, memberCounts);
				return;
			case 1109:
				String newGroup = MessageStream.readString(packet);
				listener.startNewGroup(newGroup);
				return;
			case 1110:
				listener.showLobby();
				return;
			case 1111:
				String groupId = MessageStream.readString(packet);
				byte[] avatarBytes = MessageStream.readBytes(packet);
				listener.setGroupAvatar(groupId, avatarBytes);
				return;
			case 1112:
				String infoGroup = MessageStream.readString(packet);
				String infoKey = MessageStream.readString(packet);
				String infoValue = MessageStream.readString(packet);
				listener.onTableChat(infoGroup, infoKey, infoValue);
				return;
			default:
				break;
		}
	}

	/**
	 * Rejects negative counts and counts above the body's byte length, so no array is sized beyond
	 * the packet.
	 */
	private static boolean isValidCount(Packet packet, int count) {
		return count >= 0 && count <= packet.getBody().getBuffer().length;
	}

	/**
	 * Creates the handler on first call and returns the same one until staticSuperCleaningRoutine
	 * clears it.
	 */
	public static MessengerHandler getInstance() {
		if (instance == null) {
			instance = new MessengerHandler();
		}
		return instance;
	}

	public static void setListener(ClientListener clientListener) {
		listener = clientListener;
	}

	/**
	 * Open maps to onConnected, close to the offline screen and error to onConnectFailed.
	 */
	public final void onOpen() {
		listener.onConnected();
	}

	public final void onClose() {
		listener.showOfflineScreen();
	}

	public final void onError() {
		listener.onConnectFailed();
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("im");
		instance = null;
	}

	public static void staticSuperCleaningRoutine() {
		listener = null;
		instance = null;
		serverAddress = null;
	}
}
