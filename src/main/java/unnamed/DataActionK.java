/*
 * Task that, when run, hands its stored byte array to ScriptRunner.runScript; the static methods
 * only call CalraRel.classLoaded.
 */
package unnamed;

import calrarel.CalraRel;

final class DataActionK implements Task {

    private final byte[] data;

    static {
	CalraRel.classLoaded("pk");
    }

    DataActionK(byte[] data) {
	this.data = data;
    }

    public final void run() {
	ScriptRunner.runScript(data);
    }

    public static void staticClinitSuperClone() {
	CalraRel.classLoaded("pk");
    }

    public static void staticSuperCleaningRoutine() {}
}
