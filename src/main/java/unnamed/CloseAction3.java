package unnamed;

import calrarel.CalraRel;

final class CloseAction3 implements Task
{	static
	{	CalraRel.classLoaded("uu");
	}

	CloseAction3(ChatPage chatPage)
	{
	}

	/**
	 * Only hides the popup. The chat page argument is not kept.
	 */
	public final void run()
	{	AppController.getInstance().hidePopup();
	}

	public static void staticClinitSuperClone()
	{	CalraRel.classLoaded("uu");
	}

	public static void staticSuperCleaningRoutine()
	{
	}
}
