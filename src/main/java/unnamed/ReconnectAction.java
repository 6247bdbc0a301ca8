/*
 * Action that calls askSaveOrOpen on the Controller given at construction, passing that
 * controller's own received, text and fileName fields and true.
 */
package unnamed;

import calrarel.CalraRel;

final class ReconnectAction implements Action
{
    private Controller screen;
    
    static
    {
        CalraRel.classLoaded("gu");
    }
    
    
    ReconnectAction(final Controller screen)
    {
        this.screen = screen;
    }
    
    
    public final void execute()
    {
        screen.askSaveOrOpen(screen.received, 
            screen.text, screen.fileName, true);
    }
    
    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("gu");
    }
    
    public static void staticSuperCleaningRoutine()
    {
    }
}
