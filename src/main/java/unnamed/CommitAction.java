/*
 * Task that removes the stored ItemList4 screen and then refreshes the controller so the display
 * no longer shows it; the GameMenu argument is not kept.
 */
package unnamed;

import calrarel.CalraRel;

final class CommitAction implements Task {
    private final ItemList4 screen;

    static {
        CalraRel.classLoaded("mb");
    }

    CommitAction(GameMenu owner, ItemList4 screen) {
        this.screen = screen;
    }

    public final void run() {
        AppController.getInstance().removeScreen(this.screen);
        AppController.getInstance().refresh();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("mb");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
