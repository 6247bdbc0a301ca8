/*
 * Wraps received message bytes as an Action; executing it passes them unchanged to
 * MessageDecoder.handleMessage for handling.
 */
package unnamed;

import calrarel.CalraRel;

final class ReceiveAction implements Action {
	private final byte[] data;

	static {
		CalraRel.classLoaded("fd");
	}

	ReceiveAction(byte[] data) {
		this.data = data;
	}

	@Override
	public final void execute() {
		MessageDecoder.handleMessage(data);
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("fd");
	}

	public static void staticSuperCleaningRoutine() {

	}
}
