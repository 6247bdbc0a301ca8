/*
 * Action that ends the Controller's sending step with code 1 and then sends the controller's text
 * to the server in a packet built with 241 and 13.
 */
package unnamed;

import calrarel.CalraRel;

final class ReportStatusAction implements Action {

    ReportStatusAction(Controller controller) {
        this.controller = controller;
    }

    public void execute() {
        controller.endSending(1);
        String identifier = controller.text;
        // The text is the only value written into this packet, and the controller is updated
        // before it is sent.
        Packet packet = new Packet(241, 13);
        MessageStream.writeString(identifier, packet);
        Network.send(packet);
    }

    private Controller controller;

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("gj");
    }

    public static void staticSuperCleaningRoutine() {
    }

    static {
        CalraRel.classLoaded("gj");
    }
}
