package unnamed;

import calrarel.CalraRel;

final class OpenHomeDialog implements Task
{	static
	{	CalraRel.classLoaded("uv");
	}

	OpenHomeDialog(GameMenu menu)
	{
	}

	/**
	 * Going home waits for the user to confirm, through GoHomeAction.
	 */
	public final void run()
	{	AppController.getInstance().showConfirm(
				LocalizedStrings2.getConfirmExitMsg(), new GoHomeAction(this));
	}

	public static void staticClinitSuperClone()
	{	CalraRel.classLoaded("uv");
	}

	public static void staticSuperCleaningRoutine()
	{
	}
}
