package unnamed;

import calrarel.CalraRel;

final class RetryAction5 implements Task
{	private ChatPage page;

	static
	{	CalraRel.classLoaded("va");
	}

	RetryAction5(ChatPage page) {
		this.page = page;
	}

	/**
	 * The yes choice of the large-file dialog: closes it and opens the file anyway.
	 */
	public final void run()
	{	AppController.getInstance().hidePopup();
		page.viewCardFile();
	}

	public static void staticClinitSuperClone()
	{	CalraRel.classLoaded("va");
	}

	public static void staticSuperCleaningRoutine()
	{
	}
}
