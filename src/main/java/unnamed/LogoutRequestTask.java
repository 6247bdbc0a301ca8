/*
 * Calls finishReceive(2) on its chat page, then queues a packet built with codes 242 and 13 that
 * carries the page's contact name as a string.
 */
package unnamed;

import calrarel.CalraRel;

final class LogoutRequestTask implements Task
{
	private ChatPage session;

	static {
		CalraRel.classLoaded("qx");
	}

	LogoutRequestTask(final ChatPage session) {
		this.session = session;
	}

	public final void run() {
		// The page is updated before the packet is queued.
		this.session.finishReceive(2);
		final String name = this.session.contactName;
		final Packet2 packet = new Packet2(242, 13);
		MenuItem2.writeString(name, packet);
		Network3.enqueue(packet);
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("qx");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
