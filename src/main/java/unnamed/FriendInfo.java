package unnamed;

import calrarel.CalraRel;

/** A buddy of the list (1026, 1017): ID, status message, status, full name, avatar items, rank, and the details sent after them. */
public final class FriendInfo {
	// the ID, the status message
	String id;
	String statusMessage;
	int status;
	String fullName;
	int[] items;
	int rank;
	int index;
	byte category;
	String comment;
	int score;
	int level;
	byte face;
	byte hair;
	byte body;
	byte color;
	int wins;
	int losses;
	// 1 online, 0 offline (1024, 15, 1010)
	int presence;

	static {
		CalraRel.classLoaded("uq");
	}

	/**
	 * Only the first seven fields are set here; the details stay 0 or null until assigned, and
	 * presence stays 0, offline.
	 */
	public FriendInfo(String id, String statusMessage, int status, String fullName, int[] items, int rank, int index) {
		this.id = id;
		this.statusMessage = statusMessage;
		this.status = status;
		this.fullName = fullName;
		this.items = items;
		this.rank = rank;
		this.index = index;
	}

	/**
	 * The key is the ID, so getKey and getId return the same field.
	 */
	public final String getKey() {
		return id;
	}

	public final String getId() {
		return id;
	}

	/** The buddy's status message (37). */
	public final void setStatusMessage(String text) {
		this.statusMessage = text;
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("uq");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
