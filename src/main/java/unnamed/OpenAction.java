/*
 * Task that asks the controller to open the stored MenuModel, always passing 0 as the second
 * argument; the GameMenu owner is not kept.
 */
package unnamed;

import calrarel.CalraRel;

final class OpenAction implements Task {
    private final MenuModel model;

    static {
        CalraRel.classLoaded("mk");
    }

    OpenAction(GameMenu owner, MenuModel menuModel) {
        this.model = menuModel;
    }

    public final void run() {
        AppController.getInstance().openMenu(this.model, 0);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("mk");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
