package unnamed;

import calrarel.CalraRel;

final class ReleaseHook implements Task
{
    static
    {
        CalraRel.classLoaded( "ob" );
    }


    ReleaseHook ( AppController owner )
    {
    }


    /**
     * Selects language index 2 and persists it before refreshing the controller.
     */
    public final void run()
    {
        LocalizedStrings2.languageIndex = 2;
        MainMidlet.saveLanguage( 2 );

        AppController.getInstance().refresh();
    }


    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded( "ob" );
    }


    public static void staticSuperCleaningRoutine()
    {
    }
}
