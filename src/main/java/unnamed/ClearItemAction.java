/*
 * Answers an invite from the stored name by calling Network2.replyInvite with false, then hides
 * the owner's prompt; MarkItemAction passes true instead.
 */
package unnamed;

import calrarel.CalraRel;

final class ClearItemAction implements Action {

    private MainCanvas owner;
    private final String name;

    static {
        CalraRel.classLoaded("bc");
    }

    ClearItemAction(MainCanvas owner, String name) {
        this.owner = owner;
        this.name = name;
    }

    public final void execute() {
        Network2.replyInvite(name, false);
        owner.hidePrompt();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bc");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
