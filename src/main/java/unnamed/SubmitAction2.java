package unnamed;

import calrarel.CalraRel;

final class SubmitAction2 implements Task {
    private final ItemList4 item;

    static {
        CalraRel.classLoaded("mt");
    }

    SubmitAction2(GameMenu idMenu, ItemList4 menu) {
        this.item = menu;
    }

    public final void run() {
        AppController.getInstance().removeScreen(this.item);
        AppController.getInstance().refresh();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("mt");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
