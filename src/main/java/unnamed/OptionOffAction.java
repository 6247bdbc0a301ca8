/*
 * Sends the current user's decision 0 about the stored name through Network2.sendDecision, then
 * hides the owner's prompt; OptionOnAction does the same with decision 1.
 */
package unnamed;

import calrarel.CalraRel;

final class OptionOffAction implements Action {

    private MainCanvas owner;
    private final String name;

    static {
        CalraRel.classLoaded("bd");
    }

    OptionOffAction(MainCanvas owner, String name) {
        this.owner = owner;
        this.name = name;
    }

    public final void execute() {
        Network2.sendDecision(LoginScreen2.userName, name, 0);
        owner.hidePrompt();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bd");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
