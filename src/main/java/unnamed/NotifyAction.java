/*
 * Action that opens the add-friend form on the main canvas's contacts screen, passing the
 * Controller's current text so the form starts with that name.
 */
package unnamed;

import calrarel.CalraRel;

final class NotifyAction implements unnamed.Action {

    NotifyAction(Controller controller) {
        this.controller = controller;
    }

    public void execute() {
        MainCanvas.getInstance().contactsScreen.showAddFriend(controller.text);
    }

    private Controller controller;

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("gk");
    }

    public static void staticSuperCleaningRoutine() {
    }

    static {
        CalraRel.classLoaded("gk");
    }
}
