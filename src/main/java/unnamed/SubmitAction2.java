/*
 * Task that removes the stored ItemList4 screen and then refreshes the controller so the change is
 * shown; the GameMenu argument is not kept.
 */
package unnamed;

import calrarel.CalraRel;

final class SubmitAction2 implements Task {
    private final ItemList4 screen;

    static {
        CalraRel.classLoaded("mt");
    }

    SubmitAction2(GameMenu menu, ItemList4 screen) {
        this.screen = screen;
    }

    public final void run() {
        AppController.getInstance().removeScreen(this.screen);
        AppController.getInstance().refresh();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("mt");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
