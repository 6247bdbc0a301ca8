/*
 * Flips the hasSidebar flag of the chat page's message list each time it runs, so two runs restore
 * the original value.
 */
package unnamed;

import calrarel.CalraRel;

final class ToggleFlagTask2 implements Task
{
	private ChatPage session;

	static {
		CalraRel.classLoaded("qy");
	}

	ToggleFlagTask2(final ChatPage session) {
		this.session = session;
	}

	public final void run() {
		this.session.messageList.hasSidebar = !this.session.messageList.hasSidebar;
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("qy");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
