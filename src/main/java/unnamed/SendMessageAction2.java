/*
 * Task that queues one 1105/25 packet carrying the message string given at construction; the
 * AppController argument is ignored.
 */
package unnamed;

import calrarel.CalraRel;

final class SendMessageAction2
        implements Task {

    private final String message;

    static {
        CalraRel.classLoaded("nb");
    }

    SendMessageAction2(AppController app, String message) {
      this.message = message;
   }

    public final void run() {
      Packet2 packet = new Packet2(1105, 25);
      MenuItem2.writeString(this.message, packet);
      Network3.enqueue(packet);
   }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("nb");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
