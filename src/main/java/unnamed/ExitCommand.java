package unnamed;

import calrarel.CalraRel;

final class ExitCommand implements Action
{
    static
    {
        CalraRel.classLoaded( "p" );
    }


    ExitCommand( GameScreen owner )
    {
    }


    /**
     * Shows an exit confirmation whose follow-up action is RefreshAction5.
     */
    public final void execute()
    {
        MainCanvas.getInstance().showConfirm( LocalizedStrings.getConfirmExitMessage(), new RefreshAction5( this ) );
    }


    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded( "p" );
    }


    public static void staticSuperCleaningRoutine()
    {
    }
}
