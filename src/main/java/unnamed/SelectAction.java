/*
 * Task that removes the LoginScreen4 it was built with from the controller, with no refresh or
 * closeCurrent afterwards.
 */
package unnamed;

import calrarel.CalraRel;

final class SelectAction implements Task {
    private LoginScreen4 screen;

    static {
        CalraRel.classLoaded("ma");
    }

    SelectAction(LoginScreen4 loginScreen) {
        this.screen = loginScreen;
    }

    public final void run() {
        AppController.getInstance().removeScreen(this.screen);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("ma");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
