/*
 * Checked exception that only carries a message string.
 */
package unnamed;

import calrarel.CalraRel;

public final class RequestException extends Exception {

	static {
		CalraRel.classLoaded("vy");
	}
	
	public RequestException(String errorMessage) {
		super(errorMessage);
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("vy");
	}

	public static void staticSuperCleaningRoutine() {}
}
