/*
 * Task whose run does nothing and whose constructor ignores its GameMenu argument; it fits
 * wherever a Task must be supplied.
 */
package unnamed;

import calrarel.CalraRel;

final class NoOpAction implements Task {
    static {
        CalraRel.classLoaded("mq");
    }

    NoOpAction(GameMenu owner) {
    }

    public final void run() {
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("mq");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
