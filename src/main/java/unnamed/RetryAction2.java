/*
 * Shows the message from LocalizedStrings.getWaitActiveSmsMessage on the canvas held by its
 * ConnectAction, which passes it to ViTalk.sendSms as a callback.
 */
package unnamed;

import calrarel.CalraRel;

final class RetryAction2 implements Action {

    private ConnectAction owner;

    static {
        CalraRel.classLoaded("al");
    }

    RetryAction2(ConnectAction owner) {
        this.owner = owner;
    }

    public final void execute() {
        owner.owner.showInfo(LocalizedStrings.getWaitActiveSmsMessage());
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("al");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
