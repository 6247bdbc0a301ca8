/*
 * Action that forwards execute to submit on the NameForm it was built with.
 */
package unnamed;

import calrarel.CalraRel;

final class il implements Action {
	private NameForm target;

	static {
		CalraRel.classLoaded("il");
	}

	il(NameForm target) {
		this.target = target;
	}

	public final void execute() {
		target.submit();
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("il");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
