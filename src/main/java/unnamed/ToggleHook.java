package unnamed;

import calrarel.CalraRel;

final class ToggleHook implements Task
{
    private ChatPage owner;

    private final boolean value;

    static
    {
        CalraRel.classLoaded( "on" );
    }


    ToggleHook ( ChatPage owner, boolean value )
    {
        this.owner = owner;
        this.value = value;
    }


    /**
     * Flushes first. The value fixed at construction picks the action: true sends a phone file,
     * false views one.
     */
    public final void run()
    {
        AppController.getInstance().flush();

        if ( value )
        {
            owner.sendPhoneFile();
        }
        else
        {
            owner.viewPhoneFile();
        }
    }


    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded( "on" );
    }


    public static void staticSuperCleaningRoutine()
    {
    }
}
