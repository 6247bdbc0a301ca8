package unnamed;

import calrarel.CalraRel;

final class StopSoundHook implements Task
{
    static
    {
        CalraRel.classLoaded( "oi" );
    }


    StopSoundHook ( AppController owner )
    {
    }


    /**
     * Clears AppState.running; this has the same effect as StopMusicHook.
     */
    public final void run()
    {
        AppState.running = false;
    }


    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded( "oi" );
    }


    public static void staticSuperCleaningRoutine()
    {
    }
}
