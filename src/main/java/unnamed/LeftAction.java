/*
 * Keeps a message's bytes; executing it prints LEFT and then hands the bytes to
 * MessageDecoder.handleMessage.
 */
package unnamed;

import calrarel.CalraRel;

final class LeftAction implements Action {
	private final byte[] data;

	static {
		CalraRel.classLoaded("ey");
	}

	LeftAction(byte[] data) {
		this.data = data;
	}

	@Override
	public final void execute() {
		CalraRel.out.println("LEFT");
		MessageDecoder.handleMessage(data);
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("ey");
	}

	public static void staticSuperCleaningRoutine() {

	}
}
