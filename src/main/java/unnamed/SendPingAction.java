/*
 * Task that closes the current screen and then queues a Packet2(66, 12) with no fields written;
 * the LoginScreen4 argument is ignored.
 */
package unnamed;

import calrarel.CalraRel;

final class SendPingAction implements Task {
    static {
        CalraRel.classLoaded("mg");
    }

    SendPingAction(LoginScreen4 loginScreen) {
    }

    public final void run() {
        AppController.getInstance().closeCurrent();
        Packet2 packet = new Packet2(66, 12);
        Network3.enqueue(packet);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("mg");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
