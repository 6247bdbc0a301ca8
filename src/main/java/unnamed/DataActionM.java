/*
 * Task that, when run, hands its stored byte array to ScriptRunner.runScript; the static methods
 * only call CalraRel.classLoaded.
 */
package unnamed;

import calrarel.CalraRel;

final class DataActionM implements Task {

    private final byte[] data;

    static {
	CalraRel.classLoaded("pm");
    }

    DataActionM(byte[] data) {
	this.data = data;
    }

    public final void run() {
	ScriptRunner.runScript(data);
    }

    public static void staticClinitSuperClone() {
	CalraRel.classLoaded("pm");
    }

    public static void staticSuperCleaningRoutine() {}
}
