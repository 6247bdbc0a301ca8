/*
 * Runs chooseCardFile on the chat page given at construction; the task holds no other state.
 */
package unnamed;

import calrarel.CalraRel;

final class RetryConnectTask implements Task
{
	private ChatPage session;

	static {
		CalraRel.classLoaded("qs");
	}

	RetryConnectTask(final ChatPage session) {
		this.session = session;
	}

	public final void run() {
		this.session.chooseCardFile();
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("qs");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
