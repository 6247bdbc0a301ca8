/*
 * Sends an SMS for the stored name to the gate from owner.getSmsGate, passing a RetryAction2 that
 * reads the owner field to show its wait message.
 */
package unnamed;

import calrarel.CalraRel;

final class ConnectAction implements Action {

    final MainCanvas owner;
    private final String name;

    static {
        CalraRel.classLoaded("am");
    }

    ConnectAction(MainCanvas owner, String name) {
        this.owner = owner;
        this.name = name;
    }

    public final void execute() {
        ViTalk.sendSms(name, owner.getSmsGate(), new RetryAction2(this), null);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("am");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
