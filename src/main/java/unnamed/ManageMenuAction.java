package unnamed;

import calrarel.CalraRel;

final class ManageMenuAction implements Action
{
    private GameScreen screen;
    
    static {
        CalraRel.classLoaded("ek");
    }
    
    ManageMenuAction(final GameScreen screen) {
        this.screen = screen;
    }
    
    /**
     * Shows the screen's right menu, passing 1 where the buddy-row menu in MathUtil passes 2.
     */
    public final void execute() {
        MainCanvas.getInstance().showMenu(this.screen.rightMenu, 1);
    }
    
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("ek");
    }
    
    public static void staticSuperCleaningRoutine() {
    }
}
