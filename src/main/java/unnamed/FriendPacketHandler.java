/*
 * Decodes incoming friend packets by numeric type and passes the decoded values to one shared
 * ClientHandler. A single lazily created instance does the parsing, while the callback target is a
 * static field set through setHandler. Each case reads fields strictly in wire order and checks
 * every length prefix with isValidCount. A failed count drops the whole packet without calling the
 * handler. Connection events go to the same handler.
 */
package unnamed;

import java.util.Vector;

import calrarel.CalraRel;

public final class FriendPacketHandler extends MessageHandler
{
	/**
	 * Created on the first getInstance call and cleared by both static reset routines.
	 */
	private static FriendPacketHandler instance = null;
	/**
	 * Must be set through setHandler before any packet or connection event arrives, because every
	 * branch calls it without a null check.
	 */
	private static ClientHandler handler = null;

	static {
		CalraRel.classLoaded("qr");
	}

	private FriendPacketHandler() {
	}

	/**
	 * Types not listed fall into the default case and are ignored without reading the packet.
	 */
	public final void parse(final Packet2 packet, final int type) {
		switch (type) {
		default: {
			break;
		}
		case 1021: {
			final int id = MenuItem2.readInt(packet);
			final String sender = MenuItem2.readString(packet);
			final String text = MenuItem2.readString(packet);
			FriendPacketHandler.handler.onIdMoved(id, sender, text);
			return;
		}
		case 1020: {
			final int state = MenuItem2.readInt(packet);
			final String name = MenuItem2.readString(packet);
			FriendPacketHandler.handler.onIdDeleted(name, state);
			return;
		}
		case 1022: {
			final int id = MenuItem2.readInt(packet);
			final String sender = MenuItem2.readString(packet);
			final String text = MenuItem2.readString(packet);
			FriendPacketHandler.handler.onGroupRenamed(id, sender, text);
			return;
		}
		case 1026: {
			CalraRel.out.println("FRIENDLIST=" + packet.getData().getBuffer().length);
			final int listType = MenuItem2.readInt(packet);
			final ItemList3 list = new ItemList3();
			final int count = MenuItem2.readInt(packet);
			if (!isValidCount(packet, count)) {
				return;
			}
			final FriendInfo[] friends = new FriendInfo[count];
			final String[] keys = new String[count];
			// The first pass reads each entry's key, base fields and item ids. The second pass
			// then reads the extended fields for all entries in the same index order, so the
			// packet carries every base record before any extended one.
			for (int i = 0; i < count; ++i) {
				keys[i] = MenuItem2.readString(packet);
				final String name = MenuItem2.readString(packet);
				final String statusMessage = MenuItem2.readString(packet);
				final short rank = MenuItem2.readShort(packet);
				final byte status = packet.getData().readByte();
				final String fullName = MenuItem2.readString(packet);
				// The item count is a signed byte, so a raw value above 127 arrives negative and
				// isValidCount rejects it, abandoning the whole list.
				final byte itemCount = packet.getData().readByte();
				if (!isValidCount(packet, itemCount)) {
					return;
				}
				final int[] items = new int[itemCount];
				for (int j = 0; j < itemCount; ++j) {
					items[j] = MenuItem2.readInt(packet);
				}
				// The loop index becomes the entry's position, and keys[i] stays paired with
				// friends[i] for the grouping below.
				friends[i] = new FriendInfo(name, statusMessage, status, fullName, items, rank, i);
			}
			for (int k = 0; k < count; ++k) {
				friends[k].category = packet.getData().readByte();
				friends[k].comment = MenuItem2.readString(packet);
				friends[k].score = MenuItem2.readInt(packet);
				friends[k].level = MenuItem2.readInt(packet);
				friends[k].face = packet.getData().readByte();
				friends[k].hair = packet.getData().readByte();
				friends[k].body = packet.getData().readByte();
				friends[k].color = packet.getData().readByte();
				friends[k].wins = MenuItem2.readInt(packet);
				friends[k].losses = MenuItem2.readInt(packet);
			}
			// only entries with status 8 or 4 go into the list
			for (int l = 0; l < count; ++l) {
				if (friends[l].status == 8 || friends[l].status == 4) {
					list.addToGroup(keys[l], friends[l]);
				}
			}
			FriendPacketHandler.handler.onFriendList(list, listType);
			return;
		}
		// Each online entry is a kind byte, a name and a byte-prefixed item list, collected in
		// arrival order.
		case 1024: {
			CalraRel.out.println("ONLINE LIST SIZE " + packet.getData().getBuffer().length);
			final Vector vector = new Vector();
			final int count = MenuItem2.readInt(packet);
			if (!isValidCount(packet, count)) {
				return;
			}
			for (int i = 0; i < count; ++i) {
				final byte kind = packet.getData().readByte();
				final String name = MenuItem2.readString(packet);
				final byte itemCount = packet.getData().readByte();
				if (!isValidCount(packet, itemCount)) {
					return;
				}
				final int[] items = new int[itemCount];
				for (int j = 0; j < items.length; ++j) {
					items[j] = MenuItem2.readInt(packet);
				}
				vector.addElement(new Analytics(kind, name, items));
			}
			FriendPacketHandler.handler.onOnlineList(vector);
			break;
		}
		case 1010: {
			final boolean accepted = MenuItem2.readBoolean(packet);
			final String name = MenuItem2.readString(packet);
			// Only an accepted reply carries nick, value, extra and position; nick is read first
			// but passed fourth to onFriendAdded.
			if (accepted) {
				final String nick = MenuItem2.readString(packet);
				final int value = MenuItem2.readInt(packet);
				final String extra = MenuItem2.readString(packet);
				final int position = MenuItem2.readInt(packet);
				FriendPacketHandler.handler.onFriendAdded(name, value, extra, nick, position);
			}
			else {
				FriendPacketHandler.handler.onFriendAddFailed(name);
			}
			return;
		}
		case 1009: {
			final String name = MenuItem2.readString(packet);
			FriendPacketHandler.handler.onFriendRequest(name);
			return;
		}
		case 1029: {
			final String name = MenuItem2.readString(packet);
			FriendPacketHandler.handler.onYahooAdd(name);
			return;
		}
		case 1017: {
			final int id = MenuItem2.readInt(packet);
			final String name = MenuItem2.readString(packet);
			final String text = MenuItem2.readString(packet);
			final byte itemCount = packet.getData().readByte();
			if (!isValidCount(packet, itemCount)) {
				return;
			}
			final int[] items = new int[itemCount];
			for (int i = 0; i < items.length; ++i) {
				items[i] = MenuItem2.readInt(packet);
			}
			final int position = MenuItem2.readInt(packet);
			// Status message, full name, status and rank are not sent here, so they start as empty
			// strings and zeros; position follows the items.
			final FriendInfo friendInfo = new FriendInfo(name, "", 0, "", items, 0, position);
			friendInfo.category = packet.getData().readByte();
			friendInfo.comment = MenuItem2.readString(packet);
			friendInfo.score = MenuItem2.readInt(packet);
			friendInfo.level = MenuItem2.readInt(packet);
			friendInfo.face = packet.getData().readByte();
			friendInfo.hair = packet.getData().readByte();
			friendInfo.body = packet.getData().readByte();
			friendInfo.color = packet.getData().readByte();
			friendInfo.wins = MenuItem2.readInt(packet);
			friendInfo.losses = MenuItem2.readInt(packet);
			FriendPacketHandler.handler.onFriendInfo(id, friendInfo, text);
			return;
		}
		case 1023: {
			final String name = MenuItem2.readString(packet);
			// Unlike the other item lists, this count is a full int.
			final int itemCount = MenuItem2.readInt(packet);
			if (!isValidCount(packet, itemCount)) {
				return;
			}
			final int[] items = new int[itemCount];
			for (int i = 0; i < items.length; ++i) {
				items[i] = MenuItem2.readInt(packet);
			}
			FriendPacketHandler.handler.onFriendItems(name, items);
			return;
		}
		}
	}

	/**
	 * Accepts 0 up to the total buffer length; for a 200-byte buffer, 150 passes while 300 or -1
	 * fails. This bounds array sizes by the packet size, not by the bytes still unread.
	 */
	private static boolean isValidCount(final Packet2 packet, final int count) {
		return count >= 0 && count <= packet.getData().getBuffer().length;
	}

	/**
	 * Returns the same object until either static reset routine clears it.
	 */
	public static FriendPacketHandler getInstance() {
		if (FriendPacketHandler.instance == null) {
			FriendPacketHandler.instance = new FriendPacketHandler();
		}
		return FriendPacketHandler.instance;
	}

	public static void setHandler(final ClientHandler handler) {
		FriendPacketHandler.handler = handler;
	}

	public final void onConnected() {
		FriendPacketHandler.handler.notifyConnected();
	}

	public final void onDisconnected() {
		FriendPacketHandler.handler.notifyDisconnected();
	}

	public final void onError() {
		FriendPacketHandler.handler.notifyError();
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("qr");
		FriendPacketHandler.instance = null;
	}

	/**
	 * After this runs, setHandler has to be called again before parsing, since handler is null.
	 */
	public static void staticSuperCleaningRoutine() {
		FriendPacketHandler.handler = null;
		FriendPacketHandler.instance = null;
	}
}
