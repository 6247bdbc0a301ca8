/*
 * Holds message bytes as an Action; execute forwards them unchanged to
 * MessageDecoder.handleMessage, and the static methods only call classLoaded.
 */
package unnamed;

import calrarel.CalraRel;

final class SendAction implements Action {
	private final byte[] data;

	static {
		CalraRel.classLoaded("fb");
	}

	SendAction(byte[] data) {
		this.data = data;
	}

	@Override
	public final void execute() {
		MessageDecoder.handleMessage(data);
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("fb");
	}

	public static void staticSuperCleaningRoutine() {

	}
}
