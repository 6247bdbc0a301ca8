package unnamed;

import calrarel.CalraRel;

final class FileOpenAction implements Task
{	private ChatPage page;
	private final FileBrowser2 browser;
	private final FileStorage storage;

	static
	{	CalraRel.classLoaded("ur");
	}

	FileOpenAction(ChatPage page, FileBrowser2 browser, FileStorage storage)
	{	this.page = page;
		this.browser = browser;
		this.storage = storage;
	}

	public final void run()
	{	String path;
		
		// Ignore empty selections, folders and the parent entry.
		if ((path=browser.getSelectedPath(true)) == null || path.length() == 0 ||
				path.endsWith("/") || path.equals("..")) return;
		if (!AppController.isSupportedFile(path))
		{	AppController.showAlert(LocalizedStrings2.getAppTitle(),
					LocalizedStrings2.getUnsupportedFileMsg(), true);
			return;
		}
		
		// State is cleared before the size check, so this also happens when reading the size
		// fails.
		AppController.clearState();
		int size = storage.fileSize(path);
		// A negative size is treated as a read error. For example, 45000 bytes is over the 30000
		// limit and is shown as 45 by integer division; yes runs RetryAction5 and cancel runs
		// DismissErrorAction.
		if (size < 0)
		{	AppController.getInstance().showInfo("Error in reading file. ");
		}
		else if (size > 30000)
		{	AppController.getInstance().showDialog(
					FileBrowser2.getInstance().getSelectedPath(false)
					+ LocalizedStrings2.getFileSizePrefix() + (size/1000)
					+ LocalizedStrings2.getFileSizeWarnSuffix(), null,
					new MenuItem2(LocalizedStrings2.getYesLabel(),
							new RetryAction5(this.page)),
					new MenuItem2(LocalizedStrings2.getCancelLabel(),
							new DismissErrorAction(this.page)));
		}
		else
		{	this.page.viewCardFile();
		}
	}

	public static void staticClinitSuperClone()
	{	CalraRel.classLoaded("ur");
	}

	public static void staticSuperCleaningRoutine()
	{
	}
}
