/*
 * Task that, when run, passes its stored bytes to ScriptRunner.runScript; both static methods only
 * call CalraRel.classLoaded.
 */
package unnamed;

import calrarel.CalraRel;

final class DataActionJ implements Task {

    private final byte[] data;

    static {
	CalraRel.classLoaded("pj");
    }

    DataActionJ(byte[] data) {
	this.data = data;
    }

    public final void run() {
	ScriptRunner.runScript(data);
    }

    public static void staticClinitSuperClone() {
	CalraRel.classLoaded("pj");
    }

    public static void staticSuperCleaningRoutine() {}
}
