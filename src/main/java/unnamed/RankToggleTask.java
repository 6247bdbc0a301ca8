package unnamed;

import calrarel.CalraRel;

/** Manage › Show/hide avatar: turns the avatars and ranks on or off, kept in the record "onrank". */
final class RankToggleTask implements Task {
	static {
		CalraRel.classLoaded("tc");
	}

	RankToggleTask(GameMenu owner) {
	}

	/**
	 * Flips the flag first, then stores it as one byte: 1 shown, 0 hidden.
	 */
	public final void run() {
		GameMenu.avatarsShown = !GameMenu.avatarsShown;
		MainMidlet.saveRecord("onrank", new byte[] {(byte) (GameMenu.avatarsShown ? 1 : 0)});
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("tc");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
