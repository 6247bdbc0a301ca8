package unnamed;

import calrarel.CalraRel;

final class PublishAction implements Task {
    private final ItemList4 item;

    static {
        CalraRel.classLoaded("mm");
    }

    PublishAction(GameMenu idMenu, ItemList4 menu) {
        this.item = menu;
    }

    public final void run() {
        AppController.getInstance().removeScreen(this.item);
        AppController.getInstance().refresh();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("mm");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
