/*
 * Action that shuts a Controller's screen: when the controller is a room it first leaves that room
 * on the server, then it disposes the controller and closes its screen on the main canvas.
 */
package unnamed;

import calrarel.CalraRel;

final class LogoutAction implements unnamed.Action {

    LogoutAction(Controller controller) {
        this.controller = controller;
    }

    public void execute() {
        // Only room controllers send a leave request; other screens are just disposed and closed.
        if (Controller.isRoom(controller)) {
            Network2.leaveRoom(controller.room);
        }
        controller.dispose();
        MainCanvas.getInstance().closeScreen(controller);
    }

    private Controller controller;

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("gq");
    }

    public static void staticSuperCleaningRoutine() {
    }

    static {
        CalraRel.classLoaded("gq");
    }
}
