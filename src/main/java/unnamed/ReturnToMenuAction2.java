/*
 * Menu action that sends a request for a captured name through Network2 and shows a please-wait
 * message.
 */
package unnamed;

import calrarel.CalraRel;

final class ReturnToMenuAction2 implements Action {

	static {
		CalraRel.classLoaded("x");
	}

	ReturnToMenuAction2(CaroGameScreen screen) {
		owner = screen;
		// The name is copied at construction, so later changes to pendingName do not affect this
		// entry.
		name = screen.pendingName; // buildMenu sets it for each player's entry in turn
	}

	public final void execute() {
		Network2.request(name);
		MainCanvas.getInstance().showInfo(LocalizedStrings.getPleaseWaitMessage());
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("x");
	}

	public static void staticSuperCleaningRoutine() {}

	private CaroGameScreen owner;
	private final String name;

}
