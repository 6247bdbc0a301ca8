package unnamed;

import calrarel.CalraRel;

final class SaveFileHook implements Task
{
    private ChatPage owner;

    private final String name;
    private final byte[] data;
    private final String type1;

    static
    {
        CalraRel.classLoaded( "oo" );
    }


    SaveFileHook ( ChatPage owner, String name, byte[] data, String type1 )
    {
        this.owner = owner;
        this.name = name;
        this.data = data;
        this.type1 = type1;
    }


    public final void run()
    {
        AppController.getInstance().flush();

        if ( name != null )
        {
            ChatPage.showPng( name, data, type1 );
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
