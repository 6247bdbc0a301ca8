/*
 * Wraps message bytes as an Action whose execute passes them unchanged to
 * MessageDecoder.handleMessage; the static methods do nothing else.
 */
package unnamed;

import calrarel.CalraRel;

final class ResponseAction implements Action {
	private final byte[] data;

	static {
		CalraRel.classLoaded("ez");
	}

	ResponseAction(byte[] data) {
		this.data = data;
	}

	@Override
	public final void execute() {

		MessageDecoder.handleMessage(data);
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("ez");
	}

	public static void staticSuperCleaningRoutine() {

	}
}
