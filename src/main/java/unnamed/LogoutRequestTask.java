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
		this.session.setLogoutState(2);
		final String name = this.session.contactName;
		final Packet packet = new Packet(242, 13);
		MenuItem2.writeString(name, packet);
		Network3.enqueue(packet);
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("qx");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
