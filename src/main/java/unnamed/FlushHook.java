package unnamed;

import calrarel.CalraRel;

final class FlushHook implements Task
{
    private AppController owner;

    static
    {
        CalraRel.classLoaded( "ok" );
    }


    FlushHook ( AppController owner )
    {
        this.owner = owner;
    }


    /**
     * Flushes the controller passed at construction, not the one from getInstance.
     */
    public final void run()
    {
        owner.flush();
    }


    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded( "ok" );
    }


    public static void staticSuperCleaningRoutine()
    {
    }
}
