package unnamed;

import calrarel.CalraRel;

/**
 * Asks where a received file goes: memory card, phone, or cancel.
 */
final class DownloadRunner implements Task
{
    private final String fileName;
    private final byte[] data;
    private final String sender;

    final ChatPage owner;

    static
    {
        CalraRel.classLoaded( "oz" );
    }


    DownloadRunner ( ChatPage owner, String fileName, byte[] data, String sender )
    {
        this.owner = owner;
        this.fileName = fileName;
        this.data = data;
        this.sender = sender;
    }


    /**
     * Flushes the controller before showing the dialog. Cancel still runs SaveDataTask, which
     * shows the file options for the same data rather than discarding it.
     */
    public final void run()
    {
        AppController.getInstance().flush();
        AppController.getInstance().showDialog( LocalizedStrings2.getSaveLocationPrompt(), new MenuItem2( LocalizedStrings2.getMemoryCardLabel(), new DownloadTask2( this, fileName, data, sender ) ), new MenuItem2( LocalizedStrings2.getPhoneLabel(), new ConnectTask2( this, fileName, data, sender ) ), new MenuItem2( LocalizedStrings2.getCancelLabel(), new SaveDataTask( this, data, sender, fileName ) ) );
    }


    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded( "oz" );
    }


    public static void staticSuperCleaningRoutine()
    {
    }
}
