/*
 * Hides the owner canvas's current prompt and does nothing else.
 */
package unnamed;

import calrarel.CalraRel;

final class FlushAction implements Action {

    private MainCanvas owner;

    static {
        CalraRel.classLoaded("az");
    }

    FlushAction(MainCanvas owner) {
        this.owner = owner;
    }

    public final void execute() {
        owner.hidePrompt();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("az");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
