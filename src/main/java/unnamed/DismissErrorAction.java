package unnamed;

import calrarel.CalraRel;

final class DismissErrorAction implements Task
{	static
	{	CalraRel.classLoaded("uy");
	}

	DismissErrorAction(ChatPage chatPage)
	{
	}

	/**
	 * The cancel choice of the large-file dialog: hides the popup without opening the file.
	 */
	public final void run()
	{	AppController.getInstance().hidePopup();
	}

	public static void staticClinitSuperClone()
	{	CalraRel.classLoaded("uy");
	}

	public static void staticSuperCleaningRoutine()
	{
	}
}
