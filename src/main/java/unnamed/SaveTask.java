package unnamed;

import calrarel.CalraRel;

final class SaveTask implements Runnable
{
    private final String name;
    private final byte[] data;

    static
    {
        CalraRel.classLoaded( "pb" );
    }


    SaveTask( SendTask owner, String name, byte[] data )
    {
        this.name = name;
        this.data = data;
    }


    /**
     * Stores the data as a record named "F_" followed by the name shortened by
     * ChatPage.shortenFileName.
     */
    public final void run()
    {
        AppController.saveRecord( "F_" + ChatPage.shortenFileName( name, 2 ), data );
    }


    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded( "pb" );
    }


    public static void staticSuperCleaningRoutine()
    {
    }
}
