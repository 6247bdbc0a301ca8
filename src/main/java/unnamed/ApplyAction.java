package unnamed;

import calrarel.CalraRel;

final class ApplyAction implements Task {
    private AppController controller;
    private final ChatPage page;
    private final int index;

    static {
        CalraRel.classLoaded("me");
    }

    ApplyAction(AppController midlet, ChatPage menu, int i) {
        this.controller = midlet;
        this.page = menu;
        this.index = i;
    }

    public final void run() {
        this.controller.closeCurrent();
        this.controller.showScreen(this.page);
        this.page.absValue(this.index);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("me");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
