/*
 * Task that calls submitForm on the LoginScreen4 it was built with, so the screen's own submit
 * logic runs when the task fires.
 */
package unnamed;

import calrarel.CalraRel;

final class StartAction implements Task {
    private LoginScreen4 screen;

    static {
        CalraRel.classLoaded("md");
    }

    StartAction(LoginScreen4 loginScreen) {
        this.screen = loginScreen;
    }

    public final void run() {
        this.screen.submitForm();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("md");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
