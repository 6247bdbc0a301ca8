package unnamed;

import calrarel.CalraRel;

final class ForwardHook implements Task
{
    private AppController owner;

    static
    {
        CalraRel.classLoaded( "od" );
    }


    ForwardHook ( AppController owner )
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
        CalraRel.classLoaded( "od" );
    }


    public static void staticSuperCleaningRoutine()
    {
    }
}
