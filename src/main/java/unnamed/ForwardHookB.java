package unnamed;

import calrarel.CalraRel;

final class ForwardHookB implements Task
{
    private AppController owner;

    static
    {
        CalraRel.classLoaded( "oe" );
    }


    ForwardHookB ( AppController owner )
    {
        this.owner = owner;
    }


    /**
     * Flushes the controller passed at construction rather than the one from getInstance.
     */
    public final void run()
    {
        owner.flush();
    }


    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded( "oe" );
    }


    public static void staticSuperCleaningRoutine()
    {
    }
}
