package unnamed;

import calrarel.CalraRel;

/**
 * Variant B's requests to the server (A's Network2): each builds a Packet2 and queues it on Network3.
 * An instance is one entry of the online list (1024): status, ID and avatar items.
 */
public final class Analytics {
	/**
	 * Copied to the matching buddy's presence by AppController.onOnlineList.
	 */
	byte status;
	String id;
	int[] items;

	static {
		CalraRel.classLoaded("rs");
	}

	Analytics(byte status, String id, int[] items) {
		this.status = status;
		this.id = id;
		this.items = items;
	}

	/** After a server is chosen by hand: asks it for its server list (request -6 on key 2). */
	static void requestServerList() {
		// The answer arrives through onServerAddresses, which stores the list for the next
		// connect.
		Network3.enqueue(new Packet2(-6, 2));
	}

	/** Signs in: ID and password (escaped), status (1 online, 2 invisible) and network (1 ViTalk, 2 Yahoo!). */
	static void signIn(String id, String password, int status, int network) {
		// The fields go in this order: ID, password, status, network; reordering them changes the
		// packet.
		Packet2 packet = new Packet2(1, 13);
		MenuItem2.writeString(TextCodec.encode(id), packet);
		MenuItem2.writeString(TextCodec.encode(password), packet);
		MenuItem2.writeInt(status, packet);
		MenuItem2.writeInt(network, packet);
		Network3.enqueue(packet);
	}

	/** The Yahoo! sign-in: the same request on network 2. */
	static void signInYahoo(String id, String password, int status, int network) {
		signIn(id, password, status, network);
	}

	/** The status message, on ViTalk (1) or Yahoo! (2). */
	static void sendStatusMessage(String text, int network) {
		// Key 7 is the one YahooHandler2 is registered on, key 2 ProtocolHandler2's; any network
		// other than 2 goes on key 2.
		Packet2 packet = new Packet2(37, network == 2 ? 7 : 2);
		MenuItem2.writeString(text, packet);
		Network3.enqueue(packet);
	}

	/** Changes the full name or the password ("" = unchanged; passwords escaped as sign-in escapes them). */
	static void sendAccountUpdate(String fullName, String oldPassword, String newPassword) {
		Packet2 packet = new Packet2(64, 2);
		// Only the passwords go through TextCodec, as in signIn; the full name is written as
		// typed.
		MenuItem2.writeString(fullName, packet);
		MenuItem2.writeString(TextCodec.encode(oldPassword), packet);
		MenuItem2.writeString(TextCodec.encode(newPassword), packet);
		Network3.enqueue(packet);
	}

	static void setFlag(String name, boolean on) {
		Packet2 packet = new Packet2(67, 2);
		MenuItem2.writeString(name, packet);
		MenuItem2.writeBoolean(on, packet);
		Network3.enqueue(packet);
	}

	/** Answers a friend request (1010): agree (filing the requester under the group) or refuse. */
	static void answerFriendRequest(boolean accept, String group, String requester) {
		// Key 1002 is the one FriendPacketHandler is registered on.
		Packet2 packet = new Packet2(1010, 1002);
		MenuItem2.writeBoolean(accept, packet);
		MenuItem2.writeString(group, packet);
		MenuItem2.writeString(requester, packet);
		Network3.enqueue(packet);
	}

	static void replyToFriendRequest(boolean accept, String group, String requester) {
		answerFriendRequest(accept, group, requester);
	}

	/** Answers a Yahoo! ID that adds me to its list (1029): allow 1, or 0 (A's Network2.sendDecision). */
	static void answerYahooAdd(String me, String name, int allow) {
		Packet2 packet = new Packet2(1011, 20);
		MenuItem2.writeString(me, packet);
		MenuItem2.writeString(name, packet);
		MenuItem2.writeInt(allow, packet);
		Network3.enqueue(packet);
	}

	/** Takes an ID off my list (1020). */
	static void deleteId(String id) {
		Packet2 packet = new Packet2(1020, 1002);
		MenuItem2.writeString(id, packet);
		Network3.enqueue(packet);
	}

	/** Invites to a game of Caro, or asks for Dating. */
	static void sendInvite(String name) {
		Packet2 packet = new Packet2(1104, 25);
		MenuItem2.writeString(name, packet);
		Network3.enqueue(packet);
	}

	/** Leaves a conference room (1008): Cancel on the invite picker of a room just made, and Close of a room window. */
	static void leaveRoom(String room) {
		// Key 1000 is the conference key, EventDispatcher's.
		Packet2 packet = new Packet2(1008, 1000);
		MenuItem2.writeString(room, packet);
		Network3.enqueue(packet);
	}

	static void closeRoom(String room) {
		leaveRoom(room);
	}

	/** Answers an invitation to a conference room (1006): join it or refuse. */
	static void sendAnswer(String room, boolean accept, String inviter) {
		Packet2 packet = new Packet2(1006, 1000);
		MenuItem2.writeString(room, packet);
		MenuItem2.writeBoolean(accept, packet);
		// An empty string between the answer and the inviter keeps the packet's fields in place.
		MenuItem2.writeString("", packet);
		MenuItem2.writeString(inviter, packet);
		Network3.enqueue(packet);
	}

	/** A chat message (3), on ViTalk (1) or Yahoo! (2). */
	static void sendMessage(String from, String to, String text, int network) {
		Packet2 packet = new Packet2(3, network == 2 ? 7 : 2);
		MenuItem2.writeString(from, packet);
		MenuItem2.writeString(to, packet);
		MenuItem2.writeString(text, packet);
		Network3.enqueue(packet);
	}

	/** Answers an invitation to Caro (1094): yes (then my board opens) or no. */
	static void answerCaroInvite(String inviter, boolean yes) {
		Packet2 packet = new Packet2(1094, 25);
		MenuItem2.writeString(inviter, packet);
		MenuItem2.writeBoolean(yes, packet);
		Network3.enqueue(packet);
	}

	/** Invites to a game of Caro (the chat's Invite Gomoku). */
	static void inviteToCaro(String name) {
		sendInvite(name);
	}

	/** A file offered to me: take it (244) or not. */
	static void answerFileOffer(boolean accept, String sender) {
		Packet2 packet = new Packet2(244, 13);
		MenuItem2.writeBoolean(accept, packet);
		MenuItem2.writeString(sender, packet);
		Network3.enqueue(packet);
	}

	/** A piece of the file I send (245). */
	static void writeChunk(byte[] data, int offset, int length, String to) {
		Packet2 packet = new Packet2(245, 13);
		// Writes length bytes from offset; the caller chooses the chunk size.
		MenuItem2.writeBytes(data, offset, length, packet);
		MenuItem2.writeString(to, packet);
		Network3.enqueue(packet);
	}

	/** Asks for a server page: the blob holds its action and fields. */
	static void requestPage(byte[] blob) {
		Packet2 packet = new Packet2(116, 2);
		// The whole blob goes as one field; a null blob throws NullPointerException.
		MenuItem2.writeBytes(blob, 0, blob.length, packet);
		Network3.enqueue(packet);
	}

	// a buddy's profile page (ShareTextTask), a vtp:// link of a chat
	static void requestProfilePage(byte[] blob) {
		requestPage(blob);
	}

	static void requestLinkPage(byte[] blob) {
		requestPage(blob);
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("rs");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
