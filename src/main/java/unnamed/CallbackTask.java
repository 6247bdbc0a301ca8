/*
 * An action that, when executed, asks GameScreen to refresh the screen of the GameScreen given at
 * construction.
 */
package unnamed;

import calrarel.CalraRel;

final class CallbackTask implements Action
{
	private GameScreen owner;

	static {
		CalraRel.classLoaded("r");
	}

	CallbackTask(final GameScreen owner) {
		this.owner = owner;
	}

	public final void execute() {
		GameScreen.refreshScreen(this.owner);
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("r");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
