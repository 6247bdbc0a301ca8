/*
 * Action that makes the Controller given at construction browse phone files by calling its
 * browsePhoneFiles method.
 */
package unnamed;

import calrarel.CalraRel;

final class RefreshAction implements Action
{
    private Controller screen;
    
    static
    {
        CalraRel.classLoaded("gv");
    }
    
    
    RefreshAction(final Controller screen)
    {
        this.screen = screen;
    }
    
    
    public final void execute()
    {
        screen.browsePhoneFiles();
    }
    
    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("gv");
    }
    
    public static void staticSuperCleaningRoutine()
    {
    }
}
