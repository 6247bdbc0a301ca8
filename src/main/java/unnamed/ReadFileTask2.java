package unnamed;

import calrarel.CalraRel;

final class ReadFileTask2 implements Runnable
{
    private ChatPage owner;

    static
    {
        CalraRel.classLoaded( "oh" );
    }


    ReadFileTask2 ( ChatPage owner )
    {
		this.owner = owner;
    }


    /**
     * Shows the selected file through showPng with no sender. An unsupported file API shows a
     * message, and a null read shows a read error.
     */
    public final void run()
    {
		final FileBrowser2 fb = FileBrowser2.getInstance();
		FileStorage fs = null;
		byte data[] = null;

		try
		{
			fs = FileStorage.createDefault();
			data = fs.readFile( fb.getSelectedPath( true ) );
		}
		catch( final ClassNotFoundException cnfe )
		{
			AppController.getInstance().showMessage( LocalizedStrings2.getPhoneUnsupportedMsg() );
			return;
		}

		if( data == null )
		{
			AppController.getInstance().showMessage( "Error in reading file. " );
			return;
		}

		ChatPage.showPng( fb.getSelectedPath( false ), data, null );
    }


    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded( "oh" );
    }


    public static void staticSuperCleaningRoutine()
    {
    }
}
