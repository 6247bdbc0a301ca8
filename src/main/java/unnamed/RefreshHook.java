package unnamed;

import calrarel.CalraRel;

final class RefreshHook implements Task
{
    private GameMenu owner;

    static
    {
        CalraRel.classLoaded( "oq" );
    }


    RefreshHook ( GameMenu owner )
    {
        this.owner = owner;
    }


    /**
     * Requests the ignore list through the static GameMenu method.
     */
    public final void run()
    {
        GameMenu.requestIgnoreList();
    }


    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded( "oq" );
    }


    public static void staticSuperCleaningRoutine()
    {
    }
}
