package unnamed;

import calrarel.FakeDisplay;
import calrarel.CalraRel;

final class DownloadTask2 implements Task
{
    private final String displayName;
    private final byte[] data;
    private final String fileName;
    final DownloadRunner owner;

    static
    {
        CalraRel.classLoaded( "pa" );
    }


    DownloadTask2( DownloadRunner owner, String displayName, byte[] data, String fileName )
    {
        this.owner = owner;
        this.displayName = displayName;
        this.data = data;
        this.fileName = fileName;
    }


    public final void run()
    {
    	try				
    	{	
    		FileStorage storage = FileStorage.createDefault();   		
    		TextBoxHolder holder = TextBoxHolder.getInstance();
    		holder.setup( rl.getFileNameLabel(), rl.getFileNameLabel(), displayName, 1 );  
    		holder.callback = new DownloadStartTask( this, holder, storage, data, fileName, displayName );
    		FakeDisplay.getDisplay( MainMidlet.instance ).setCurrent( TextBoxHolder.screen );    		 
    	}    	
	    catch( final java.lang.ClassNotFoundException e )
        {
            AppController.showAlert( rl.getAppTitle(), rl.getPhoneUnsupportedMsg(), true );
        }
        catch( final java.lang.Exception e )
        {
            AppController.handleFailure();
        }
    }


    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded( "pa" );
    }


    public static void staticSuperCleaningRoutine()
    {
    }
}
