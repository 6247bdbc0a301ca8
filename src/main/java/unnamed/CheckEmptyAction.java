/*
 * Holds a ChoiceField and, when run, only checks whether it has options; both outcomes return with
 * no other effect.
 */
package unnamed;

import calrarel.CalraRel;

final class CheckEmptyAction implements Action {

    private final ChoiceField state;

    static {
        CalraRel.classLoaded("ao");
    }

    CheckEmptyAction(MainCanvas canvas, ChoiceField state) {
        this.state = state;
    }

    public final void execute() {
        // Options are tested for null first, so a missing array raises no exception here.
        if (state.options != null && state.options.length != 0) {
            return;
        }
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("ao");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
