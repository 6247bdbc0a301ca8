package unnamed;

import calrarel.CalraRel;

final class ShowFlushHook implements Task
{
    private AppController owner;

    static
    {
        CalraRel.classLoaded( "ol" );
    }


    ShowFlushHook ( AppController owner )
    {
        this.owner = owner;
    }


    /**
     * Disconnects the network before flushing the controller passed at construction.
     */
    public final void run()
    {
        Network3.disconnect();
        owner.flush();
    }


    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded( "ol" );
    }


    public static void staticSuperCleaningRoutine()
    {
    }
}
