/*
 * Action that opens the menu of the LoginScreen2 given at construction by calling
 * MainCanvas.showMenu with that menu and 0.
 */
package unnamed;

import calrarel.CalraRel;

final class NavigateAction2 implements Action
{
    private LoginScreen2 screen;
    
    static
    {
        CalraRel.classLoaded("gz");
    }
    
    
    NavigateAction2(final LoginScreen2 screen)
    {
        this.screen = screen;
    }
    
    
    public final void execute()
    {
        MainCanvas.getInstance().showMenu(screen.menu, 0);
    }
    
    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("gz");
    }
    
    public static void staticSuperCleaningRoutine()
    {
    }
}
