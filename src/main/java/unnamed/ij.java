/*
 * Action whose execute calls submit on the NameForm given to its constructor.
 */
package unnamed;

import calrarel.CalraRel;

final class ij implements Action {
	private NameForm target;

	static {
		CalraRel.classLoaded("ij");
	}

	ij(NameForm target) {
		this.target = target;
	}

	public final void execute() {
		target.submit();
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("ij");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
