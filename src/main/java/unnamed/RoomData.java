/*
 * A plain data holder for a room entry with no behavior of its own; other code fills and reads its
 * fields, two of which are public.
 */
package unnamed;

import calrarel.CalraRel;

public final class RoomData
{
	String title;
	// the buddy's full name ("" if none), and the buddy
	String fullName;
	FriendInfo buddy;
	boolean marked;
	String passcode;
	public int[] memberIds;
	String ownerName;
	public String label;
	int slotCount;
	int rank;
	int roomKind;

	static {
		CalraRel.classLoaded("qw");
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("qw");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
