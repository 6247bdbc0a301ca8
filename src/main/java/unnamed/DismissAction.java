package unnamed;

import calrarel.CalraRel;

final class DismissAction implements Task
{	static
	{	CalraRel.classLoaded("vb");
	}

	DismissAction(ChatPage chatPage)
	{
	}

	/**
	 * Only hides the popup. The chat page argument is ignored.
	 */
	public final void run()
	{	AppController.getInstance().hidePopup();
	}

	public static void staticClinitSuperClone()
	{	CalraRel.classLoaded("vb");
	}

	public static void staticSuperCleaningRoutine()
	{
	}
}
