package unnamed;

import calrarel.CalraRel;

final class SaveFileHook implements Task
{
    private ChatPage owner;

    private final String name;
    private final byte[] data;
    private final String sender;

    static
    {
        CalraRel.classLoaded( "oo" );
    }


    SaveFileHook ( ChatPage owner, String name, byte[] data, String sender )
    {
        this.owner = owner;
        this.name = name;
        this.data = data;
        this.sender = sender;
    }


    /**
     * Flushes first. A null name stops there; otherwise the data is shown through showPng together
     * with its sender.
     */
    public final void run()
    {
        AppController.getInstance().flush();

        if ( name != null )
        {
            ChatPage.showPng( name, data, sender );
        }
    }


    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded( "oo" );
    }


    public static void staticSuperCleaningRoutine()
    {
    }
}
