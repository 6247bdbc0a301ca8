/*
 * Action that dismisses the current prompt on the MainCanvas it was built with; it has the same
 * body as CloseRetryMessageAction and differs only in its CalraRel tag.
 */
package unnamed;

import calrarel.CalraRel;

final class CloseInfoAction implements Action
{
    private MainCanvas owner;
    
    static {
        CalraRel.classLoaded("dx");
    }
    
    CloseInfoAction(final MainCanvas owner) {
        this.owner = owner;
    }
    
    public final void execute() {
        this.owner.hidePrompt();
    }
    
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("dx");
    }
    
    public static void staticSuperCleaningRoutine() {
    }
}
