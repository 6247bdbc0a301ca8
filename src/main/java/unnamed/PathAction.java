package unnamed;

import calrarel.CalraRel;

final class PathAction implements Task {
	private final Panel session;

	static {
		CalraRel.classLoaded("ud");
	}

	PathAction (GameMenu menu, Panel session) {		
		this.session = session;
	}

	public final void run() {
		if (AppController.savedText.equals("")) 
			return;
		session.setText(AppController.savedText);
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("ud");
	}

	public static void staticSuperCleaningRoutine() {}
}
