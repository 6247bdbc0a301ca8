package unnamed;

import calrarel.CalraRel;

/** Variant B's requests to the server (A's Network2); they come with the jobs that send them. */
public final class Analytics {
	static {
		CalraRel.classLoaded("rs");
	}

	/** After a server is chosen by hand: asks it for its server list (request -6 on key 2). */
	static void track() {
		Network3.enqueue(new Packet2(-6, 2));
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("rs");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
