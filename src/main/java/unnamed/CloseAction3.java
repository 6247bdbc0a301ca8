package unnamed;

import calrarel.CalraRel;

final class CloseAction3 implements Task
{	static
	{	CalraRel.classLoaded("uu");
	}

	CloseAction3(ChatPage chatPage)
	{
	}

	public final void run()
	{	AppController.getInstance().popScreen();
	}

	public static void staticClinitSuperClone()
	{	CalraRel.classLoaded("uu");
	}

	public static void staticSuperCleaningRoutine()
	{
	}
}
