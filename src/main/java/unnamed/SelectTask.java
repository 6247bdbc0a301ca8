/*
 * When executed, gets or creates the chat controller for the target contact's name through
 * MainCanvas, calls its browseMemoryCard and makes it the selected item.
 */
package unnamed;

import calrarel.CalraRel;

final class SelectTask implements Action {
	private final ContactRecord target;

	static {
		CalraRel.classLoaded("fg");
	}

	SelectTask(MathUtil mathUtil, ContactRecord target) {
		this.target = target;
	}

	@Override
	public final void execute() {
		Controller controller = MainCanvas.getInstance().getOrCreateChat(target.name);
		controller.browseMemoryCard();
		MainCanvas.instance.selectItem(controller);
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("fg");
	}

	public static void staticSuperCleaningRoutine() {

	}
}
