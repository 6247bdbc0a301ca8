/*
 * Holds one received message's bytes and, when executed as an Action, passes them unchanged to
 * MessageDecoder.handleMessage.
 */
package unnamed;

import calrarel.CalraRel;

final class AckAction implements Action {
	private final byte[] data;

	static {
		CalraRel.classLoaded("fc");
	}

	AckAction(byte[] data) {
		this.data = data;
	}

	@Override
	public final void execute() {
		MessageDecoder.handleMessage(data);
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("fc");
	}

	public static void staticSuperCleaningRoutine() {

	}
}
