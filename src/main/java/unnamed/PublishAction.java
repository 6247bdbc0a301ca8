/*
 * Task that removes the stored ItemList4 screen and then refreshes the controller so the display
 * reflects the removal; the GameMenu argument is ignored.
 */
package unnamed;

import calrarel.CalraRel;

final class PublishAction implements Task {
    private final ItemList4 screen;

    static {
        CalraRel.classLoaded("mm");
    }

    PublishAction(GameMenu menu, ItemList4 screen) {
        this.screen = screen;
    }

    public final void run() {
        AppController.getInstance().removeScreen(this.screen);
        AppController.getInstance().refresh();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("mm");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
