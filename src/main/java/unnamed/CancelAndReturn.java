/*
 * Task that closes the current popup and then asks the chat page to send its card file, in that
 * order.
 */
package unnamed;

import calrarel.CalraRel;

final class CancelAndReturn implements Task
{	private ChatPage page;

	static
	{	CalraRel.classLoaded("uw");
	}
	
	CancelAndReturn(ChatPage page) {
		this.page = page;
	}

	public final void run()
	{	AppController.getInstance().hidePopup();
		page.sendCardFile();
	}

	public static void staticClinitSuperClone()
	{	CalraRel.classLoaded("uw");
	}

	public static void staticSuperCleaningRoutine()
	{
	}
}
