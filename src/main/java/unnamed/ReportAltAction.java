/*
 * Action that ends the Controller's receiving step with code 2 and then sends the controller's
 * text to the server in a packet built with 242 and 13.
 */
package unnamed;

import calrarel.CalraRel;

final class ReportAltAction implements unnamed.Action {

    ReportAltAction(Controller controller) {
        this.controller = controller;
    }

    public void execute() {
        controller.endReceiving(2);
        String identifier = controller.text;
        // The text is the only value written into this packet, and the controller is updated
        // before it is sent.
        Packet packet = new Packet(242, 13);
        MessageStream.writeString(identifier, packet);
        Network.send(packet);
    }

    private Controller controller;

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("gn");
    }

    public static void staticSuperCleaningRoutine() {
    }

    static {
        CalraRel.classLoaded("gn");
    }
}
