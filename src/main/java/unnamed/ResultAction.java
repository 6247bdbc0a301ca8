/*
 * Reads the contact selected in the owner's list and does nothing when there is none. Kind 0 calls
 * showMoveIdForm, and any other kind calls showRenameGroup.
 */
package unnamed;

import calrarel.CalraRel;

final class ResultAction implements Action {

    private GameScreen owner;

    static {
        CalraRel.classLoaded("as");
    }

    ResultAction(GameScreen owner) {
        this.owner = owner;
    }

    public final void execute() {

        ContactRecord item = owner.list.getSelectedContact();
        if (item == null) {
            return;
        }
        if (item.kind == 0) {
            owner.showMoveIdForm();
        } else {
            owner.showRenameGroup();
        }
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("as");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
