package unnamed;

import calrarel.CalraRel;

final class ReloadHook implements Task
{
    private GameMenu owner;

    static
    {
        CalraRel.classLoaded( "or" );
    }


    ReloadHook ( GameMenu owner )
    {
        this.owner = owner;
    }


    /**
     * Shows the chat-to screen of the owning menu.
     */
    public final void run()
    {
        owner.showChatTo();
    }


    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded( "or" );
    }


    public static void staticSuperCleaningRoutine()
    {
    }
}
