package unnamed;

import calrarel.CalraRel;

final class ClearHook implements Task
{
    static
    {
        CalraRel.classLoaded( "oc" );
    }


    ClearHook ( AppController owner )
    {
    }


    /**
     * Selects language index 0 and persists it before refreshing the controller.
     */
    public final void run()
    {
        LocalizedStrings2.languageIndex = 0;
        MainMidlet.saveLanguage( 0 );

        AppController.getInstance().refresh();
    }


    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded( "oc" );
    }


    public static void staticSuperCleaningRoutine()
    {
    }
}
