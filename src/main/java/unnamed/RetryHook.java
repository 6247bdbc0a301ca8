package unnamed;

import calrarel.CalraRel;

final class RetryHook implements Task
{
    private GameMenu owner;

    static
    {
        CalraRel.classLoaded( "ot" );
    }


    RetryHook ( GameMenu owner )
    {
        this.owner = owner;
    }


    /**
     * Shows the broadcast screen of the owning menu.
     */
    public final void run()
    {
        owner.showBroadcast();
    }


    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded( "ot" );
    }


    public static void staticSuperCleaningRoutine()
    {
    }
}
