/*
 * Task that, when run, calls flush on the AppController it was given, so the flush can be handed
 * off and run later.
 */
package unnamed;

import calrarel.CalraRel;

final class FlushAction3 implements Task {
	private AppController app;
	
	static {
        CalraRel.classLoaded("mz");
    }

	FlushAction3(AppController app) {
		this.app = app;
	}

	public final void run() {
		this.app.flush();
	}

	public static void staticClinitSuperClone() {
        CalraRel.classLoaded("mz");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
