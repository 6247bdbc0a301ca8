package unnamed;

import calrarel.CalraRel;

/**
 * Cancel choice of the save dialog. No file is written; the ChatPage file options are shown again
 * for the same data.
 */
final class SaveDataTask implements Task
{
    private final byte[] data;
    private final String sender;
    private final String fileName;
    private DownloadRunner owner;

    static
    {
        CalraRel.classLoaded( "pc" );
    }


    SaveDataTask( DownloadRunner owner, byte[] data, String sender, String fileName )
    {
        this.owner = owner;
        this.data = data;
        this.sender = sender;
        this.fileName = fileName;
    }


    public final void run()
    {
        owner.owner.showFileOptions( data, sender, fileName, false );
    }


    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded( "pc" );
    }


    public static void staticSuperCleaningRoutine()
    {
    }
}
