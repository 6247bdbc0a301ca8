/*
 * Action that calls the static GameScreen.requestIgnoreList; execute does not read the owner it
 * stores, so any screen instance gives the same result.
 */
package unnamed;

import calrarel.CalraRel;

final class IgnoreListAction implements Action
{
    private GameScreen owner;
    
    static {
        CalraRel.classLoaded("ei");
    }
    
    IgnoreListAction(final GameScreen owner) {
        this.owner = owner;
    }
    
    public final void execute() {
        GameScreen.requestIgnoreList();
    }
    
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("ei");
    }
    
    public static void staticSuperCleaningRoutine() {
    }
}
