/*
 * Task that logs "LEFT" and then passes its stored bytes to ScriptRunner.runScript; the static
 * methods only call CalraRel.classLoaded.
 */
package unnamed;

import calrarel.CalraRel;

final class LeftAction2 implements Task {

    private final byte[] data;

    static {
	CalraRel.classLoaded("pg");
    }

    LeftAction2(byte[] data) {
	this.data = data;
    }

    public final void run() {
	CalraRel.out.println("LEFT");
	ScriptRunner.runScript(data);
    }

    public static void staticClinitSuperClone() {
	CalraRel.classLoaded("pg");
    }

    public static void staticSuperCleaningRoutine() {}
}
