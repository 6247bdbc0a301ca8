package unnamed;

import calrarel.CalraRel;

final class StopMusicHook implements Task
{
    static
    {
        CalraRel.classLoaded( "of" );
    }


    StopMusicHook ( AppController owner )
    {
    }


    /**
     * Clears AppState.running; this has the same effect as StopSoundHook.
     */
    public final void run()
    {
        AppState.running = false;
    }


    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded( "of" );
    }


    public static void staticSuperCleaningRoutine()
    {
    }
}
