package unnamed;

import calrarel.CalraRel;

final class DownloadRunner implements Task
{
    private final String displayName;
    private final byte[] data;
    private final String fileName;

    final ChatPage owner;

    static
    {
        CalraRel.classLoaded( "oz" );
    }


    DownloadRunner ( ChatPage owner, String displayName, byte[] data, String fileName )
    {
        this.owner = owner;
        this.displayName = displayName;
        this.data = data;
        this.fileName = fileName;
    }


    public final void run()
    {
        AppController.getInstance().flush();
        AppController.getInstance().showDialog( rl.getSaveLocationPrompt(), new MenuItem2( rl.getMemoryCardLabel(), new DownloadTask2( this, displayName, data, fileName ) ), new MenuItem2( rl.getPhoneLabel(), new ConnectTask2( this, displayName, data, fileName ) ), new MenuItem2( rl.getCancelLabel(), new SaveDataTask( this, data, fileName, displayName ) ) );
    }


    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded( "oz" );
    }


    public static void staticSuperCleaningRoutine()
    {
    }
}
