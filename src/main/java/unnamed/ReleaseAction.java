package unnamed;

import calrarel.CalraRel;

final class ReleaseAction implements Action {
	private Controller task;

	static {
		CalraRel.classLoaded("u");
	}

	ReleaseAction (Controller task) {
		this.task = task;
	}

	public final void execute () {
		MainCanvas.getInstance().hidePrompt();
		task.loadFile();
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("u");
	}

	public static void staticSuperCleaningRoutine() {}
}
