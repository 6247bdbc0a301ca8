/*
 * Runs a wrapped Action while the static FileBrowser.loading flag is true and clears it
 * afterwards; if execute throws, the flag stays true because no finally block resets it.
 */
package unnamed;

import calrarel.CalraRel;

final class CommandRunnable implements Runnable {

    private final Action command;

    static {
        CalraRel.classLoaded("bl");
    }

    CommandRunnable(FileBrowser browser, Action command) {
        this.command = command;
    }

    public final void run() {
        FileBrowser.loading = true;
        command.execute();
        FileBrowser.loading = false;
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bl");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
