/*
 * Action that hides the prompt on its MainCanvas owner and has no other effect; the static block
 * and staticClinitSuperClone both report the same tag through CalraRel.
 */
package unnamed;

import calrarel.CalraRel;

final class CloseRetryMessageAction implements Action
{
    private MainCanvas owner;
    
    static {
        CalraRel.classLoaded("ec");
    }
    
    CloseRetryMessageAction(final MainCanvas owner) {
        this.owner = owner;
    }
    
    public final void execute() {
        this.owner.hidePrompt();
    }
    
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("ec");
    }
    
    public static void staticSuperCleaningRoutine() {
    }
}
