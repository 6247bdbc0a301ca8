package unnamed;

import calrarel.CalraRel;

final class DownloadStartTask implements Task
{
    private final TextBoxHolder holder;
    private final FileStorage storage;
    private final byte[] data;
    private final String fileName;
    private final String displayName;
    final DownloadTask2 owner;

    static
    {
        CalraRel.classLoaded( "ox" );
    }


    DownloadStartTask ( DownloadTask2 owner, TextBoxHolder holder, FileStorage storage, byte[] data, String fileName, String displayName )
    {
        this.owner = owner;
        this.holder = holder;
        this.storage = storage;
        this.data = data;
        this.fileName = fileName;
        this.displayName = displayName;
    }


    public final void run()
    {
        AppState.prepare();
        final String value = holder.textBox.getString().trim();
        final FileBrowser2 fb = FileBrowser2.getInstance();

        fb.openAction = new DownloadWriteTask( this, fb, storage, value, data, fileName, displayName );
        fb.show( rl.getChooseFolderLabel(), 2, 0 );
    }


    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded( "ox" );
    }


    public static void staticSuperCleaningRoutine()
    {
    }
}
