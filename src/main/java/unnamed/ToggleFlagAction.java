/*
 * Flips the owner list's showAll flag and refreshes the list so the new setting shows at once.
 */
package unnamed;

import calrarel.CalraRel;

final class ToggleFlagAction implements Action {

    private GameScreen owner;

    static {
        CalraRel.classLoaded("ak");
    }

    ToggleFlagAction(GameScreen owner) {
        this.owner = owner;
    }

    public final void execute() {
        owner.list.showAll = !owner.list.showAll;
        owner.list.refresh();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("ak");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
