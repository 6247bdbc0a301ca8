/*
 * Copies AppController.savedText into the given panel. An empty saved text is skipped, so the
 * panel keeps its current text.
 */
package unnamed;

import calrarel.CalraRel;

final class PathAction implements Task {
	private final Panel field;

	static {
		CalraRel.classLoaded("ud");
	}

	PathAction (GameMenu menu, Panel field) {		
		this.field = field;
	}

	public final void run() {
		if (AppController.savedText.equals("")) 
			return;
		field.setText(AppController.savedText);
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("ud");
	}

	public static void staticSuperCleaningRoutine() {}
}
