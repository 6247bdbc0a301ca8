/*
 * Keeps a message's bytes and, when executed as an Action, hands them unchanged to
 * MessageDecoder.handleMessage for decoding.
 */
package unnamed;

import calrarel.CalraRel;

final class ErrorAction implements Action {
	private final byte[] data;

	static {
		CalraRel.classLoaded("fe");
	}

	ErrorAction(byte[] data) {
		this.data = data;
	}

	@Override
	public final void execute() {
		MessageDecoder.handleMessage(data);
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("fe");
	}

	public static void staticSuperCleaningRoutine() {

	}
}
