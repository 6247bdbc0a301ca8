/*
 * Task that switches the UI to a chat page: it closes whatever the controller currently shows,
 * displays the stored page and starts that page receiving for the stored index.
 */
package unnamed;

import calrarel.CalraRel;

final class ApplyAction implements Task {
    private AppController controller;
    private final ChatPage page;
    private final int index;

    static {
        CalraRel.classLoaded("me");
    }

    ApplyAction(AppController controller, ChatPage page, int index) {
        this.controller = controller;
        this.page = page;
        this.index = index;
    }

    public final void run() {
        this.controller.closeCurrent();
        this.controller.showScreen(this.page);
        // Runs after showScreen, so receiving starts on the page that is now displayed.
        this.page.startReceiving(this.index);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("me");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
