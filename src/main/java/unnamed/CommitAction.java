package unnamed;

import calrarel.CalraRel;

final class CommitAction implements Task {
    private final ItemList4 item;

    static {
        CalraRel.classLoaded("mb");
    }

    CommitAction(GameMenu idMenu, ItemList4 menu) {
        this.item = menu;
    }

    public final void run() {
        AppController.getInstance().removeScreen(this.item);
        AppController.getInstance().refresh();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("mb");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
