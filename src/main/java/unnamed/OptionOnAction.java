/*
 * Sends the current user's decision 1 about the stored name through Network2.sendDecision, then
 * hides the owner's prompt; OptionOffAction does the same with decision 0.
 */
package unnamed;

import calrarel.CalraRel;

final class OptionOnAction implements Action {

    private MainCanvas owner;
    private final String name;

    static {
        CalraRel.classLoaded("be");
    }

    OptionOnAction(MainCanvas owner, String name) {
        this.owner = owner;
        this.name = name;
    }

    public final void execute() {
        Network2.sendDecision(LoginScreen2.userName, name, 1);
        owner.hidePrompt();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("be");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
