package unnamed;

import javax.microedition.io.ConnectionNotFoundException;

import calrarel.CalraRel;

/** Download on the new version's notice (45): the phone opens the link, and the MIDlet ends (A's UrlLaunchAction). */
final class UrlLaunchAction2 implements Task {
	private final String url;

	static {
		CalraRel.classLoaded("ne");
	}

	UrlLaunchAction2(String url) {
		this.url = url;
	}

	public final void run() {
		try {
			MainMidlet.instance.platformRequest(url);
		} catch (ConnectionNotFoundException e) {
		}
		try {
			Thread.sleep(2000L);
		} catch (InterruptedException e) {
		}
		AppState.running = false;
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("ne");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
