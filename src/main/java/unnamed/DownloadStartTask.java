package unnamed;

import calrarel.CalraRel;

/**
 * Runs when the file-name box is confirmed. It captures the typed name and opens the folder
 * browser.
 */
final class DownloadStartTask implements Task
{
    private final TextBoxHolder holder;
    private final FileStorage storage;
    private final byte[] data;
    private final String sender;
    private final String fileName;
    final DownloadTask2 owner;

    static
    {
        CalraRel.classLoaded( "ox" );
    }


    DownloadStartTask ( DownloadTask2 owner, TextBoxHolder holder, FileStorage storage, byte[] data, String sender, String fileName )
    {
        this.owner = owner;
        this.holder = holder;
        this.storage = storage;
        this.data = data;
        this.sender = sender;
        this.fileName = fileName;
    }


    public final void run()
    {
        AppState.prepare();
        // The name is read and trimmed now, so DownloadWriteTask gets the value present at
        // confirmation.
        final String typedName = holder.textBox.getString().trim();
        final FileBrowser2 browser = FileBrowser2.getInstance();

        // openAction must be set before show, so that choosing a folder runs the write with this
        // name and data.
        browser.openAction = new DownloadWriteTask( this, browser, storage, typedName, data, sender, fileName );
        browser.show( LocalizedStrings2.getChooseFolderLabel(), 2, 0 );
    }


    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded( "ox" );
    }


    public static void staticSuperCleaningRoutine()
    {
    }
}
