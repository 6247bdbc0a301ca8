/*
 * Action that opens the owning GameScreen's left menu through the shared MainCanvas instance,
 * passing 0 as showMenu's second argument; ManageMenuAction passes 1 for the right menu.
 */
package unnamed;

import calrarel.CalraRel;

final class BuddyMenuAction implements Action
{
    private GameScreen owner;
    
    static {
        CalraRel.classLoaded("en");
    }
    
    BuddyMenuAction(final GameScreen owner) {
        this.owner = owner;
    }
    
    public final void execute() {
        MainCanvas.getInstance().showMenu(this.owner.leftMenu, 0);
    }
    
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("en");
    }
    
    public static void staticSuperCleaningRoutine() {
    }
}
