/*
 * Sends a raw packet with type and subtype 0, holding an int 0 followed by the utilities URL
 * string, through Network2.sendRaw, then shows the please-wait message with retry.
 */
package unnamed;

import calrarel.CalraRel;

final class OpenUtilitiesAction implements Action {

    static {
        CalraRel.classLoaded("b");
    }

    OpenUtilitiesAction(GameScreen owner) {
    }

    public final void execute() {
        String url = "vtp://utilities";
        Packet packet = new Packet(0, 0);
        MessageStream.writeInt(0, packet);
        MessageStream.writeString(url, packet);
        Network2.sendRaw(packet.getBody().getBuffer());
        MainCanvas.getInstance().showMessageWithRetry(LocalizedStrings.getPleaseWaitMessage());
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("b");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
