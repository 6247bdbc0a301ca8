/*
 * Action that, when executed, asks the owning GameScreen to show its broadcast form. The static
 * block and staticClinitSuperClone report the same tag to CalraRel.
 */
package unnamed;

import calrarel.CalraRel;

final class BroadcastAction implements Action
{
    private GameScreen owner;
    
    static {
        CalraRel.classLoaded("el");
    }
    
    BroadcastAction(final GameScreen owner) {
        this.owner = owner;
    }
    
    public final void execute() {
        this.owner.showBroadcastForm();
    }
    
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("el");
    }
    
    public static void staticSuperCleaningRoutine() {
    }
}
