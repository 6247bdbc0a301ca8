package unnamed;

import calrarel.CalraRel;

final class SaveDataTask implements Task
{
    private final byte[] data;
    private final String fileName;
    private final String displayName;
    private DownloadRunner owner;

    static
    {
        CalraRel.classLoaded( "pc" );
    }


    SaveDataTask( DownloadRunner owner, byte[] data, String fileName, String displayName )
    {
        this.owner = owner;
        this.data = data;
        this.fileName = fileName;
        this.displayName = displayName;
    }


    public final void run()
    {
        owner.owner.showFileOptions( data, fileName, displayName, false );
    }


    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded( "pc" );
    }


    public static void staticSuperCleaningRoutine()
    {
    }
}
