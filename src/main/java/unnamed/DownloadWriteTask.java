package unnamed;

import calrarel.CalraRel;

final class DownloadWriteTask implements Task
{
	private final String typedName;
	private final FileBrowser2 browser;
	private final FileStorage storage;
	private final byte[] data;
	private final String sender;
	private final String fileName;
	private DownloadStartTask owner;

	static
	{
		CalraRel.classLoaded( "oy" );
	}
	
	DownloadWriteTask( DownloadStartTask owner, FileBrowser2 browser, FileStorage storage, String typedName, byte[] data, String sender, String fileName )
	{
		this.owner = owner;
		this.browser = browser;
		
		this.storage = storage;
		this.typedName = typedName;
		this.data = data;
		this.sender = sender;
		this.fileName = fileName;
	}
	
	
	public final void run()
	{		
		// Nothing is written while the browser is at the root "/". The task returns without
		// writing or showing options.
		if( FileBrowser2.getCurrentUri().equals( "/" ) )
		{
			return;
		}
		
		// No separator is added between folder and name, e.g. "/a/" + "x.png" gives "/a/x.png".
		storage.writeFile( FileBrowser2.getCurrentUri() + this.typedName, this.data );
		
		
		// Walks the owner chain to the ChatPage: DownloadStartTask, DownloadTask2, DownloadRunner,
		// ChatPage.
		this.owner.owner.owner.owner.showFileOptions( this.data, this.sender, this.fileName, false ); 
		AppController.handleFailure();
	}


	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded( "oy" );
	}


	public static void staticSuperCleaningRoutine()
	{
	}
}
