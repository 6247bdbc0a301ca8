/*
 * Stores message bytes as an Action; on execution it forwards them unchanged to
 * MessageDecoder.handleMessage for decoding.
 */
package unnamed;

import calrarel.CalraRel;

final class RetryAction3 implements Action {
	private final byte[] data;

	static {
		CalraRel.classLoaded("fa");
	}

	RetryAction3(byte[] data) {
		this.data = data;
	}

	@Override
	public final void execute() {
		MessageDecoder.handleMessage(data);
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("fa");
	}

	public static void staticSuperCleaningRoutine() {

	}
}
