package unnamed;

import calrarel.CalraRel;

final class ShowCountHook implements Task
{
    private GameMenu owner;

    static
    {
        CalraRel.classLoaded( "os" );
    }


    ShowCountHook ( GameMenu owner )
    {
        this.owner = owner;
    }


    /**
     * Shows the owning menu's right menu, passing 1 to show.
     */
    public final void run()
    {
        AppController.getInstance().show( owner.rightMenu, 1 );
    }


    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded( "os" );
    }


    public static void staticSuperCleaningRoutine()
    {
    }
}
