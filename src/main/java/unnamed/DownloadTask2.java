package unnamed;

import javax.microedition.lcdui.Display;
import calrarel.CalraRel;

/**
 * Memory-card branch of the save dialog. It asks for a file name, prefilled with the received
 * name.
 */
final class DownloadTask2 implements Task
{
    private final String fileName;
    private final byte[] data;
    private final String sender;
    final DownloadRunner owner;

    static
    {
        CalraRel.classLoaded( "pa" );
    }


    DownloadTask2( DownloadRunner owner, String fileName, byte[] data, String sender )
    {
        this.owner = owner;
        this.fileName = fileName;
        this.data = data;
        this.sender = sender;
    }


    public final void run()
    {
    	// A ClassNotFoundException from this block is reported as an unsupported phone. Any other
    	// exception goes to handleFailure.
    	try				
    	{	
    		FileStorage storage = FileStorage.createDefault();   		
    		TextBoxHolder holder = TextBoxHolder.getInstance();
    		holder.setup( LocalizedStrings2.getFileNameLabel(), LocalizedStrings2.getFileNameLabel(), fileName, 1 );  
    		// The callback is set before the screen is shown, so confirming the box starts
    		// DownloadStartTask.
    		holder.callback = new DownloadStartTask( this, holder, storage, data, sender, fileName );
    		Display.getDisplay( MainMidlet.instance ).setCurrent( TextBoxHolder.screen );    		 
    	}    	
	    catch( final java.lang.ClassNotFoundException e )
        {
            AppController.showAlert( LocalizedStrings2.getAppTitle(), LocalizedStrings2.getPhoneUnsupportedMsg(), true );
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
