package unnamed;

import calrarel.CalraRel;

final class ShowIndexHook implements Task
{
    private GameMenu owner;

    static
    {
        CalraRel.classLoaded( "ov" );
    }


    ShowIndexHook ( GameMenu owner )
    {
        this.owner = owner;
    }


    /**
     * Shows the owning menu's left menu, passing 0 to show.
     */
    public final void run()
    {
        AppController.getInstance().show( owner.leftMenu, 0 );
    }


    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded( "ov" );
    }


    public static void staticSuperCleaningRoutine()
    {
    }
}
