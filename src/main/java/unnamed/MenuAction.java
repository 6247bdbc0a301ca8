package unnamed;

import calrarel.CalraRel;

final class MenuAction implements Task {

	static {
		CalraRel.classLoaded("tz");
	}
	
	MenuAction (MainMenu2 owner) {
	}

	public final void run () {
		AppController.getInstance().showLines(new String [] {
				rl.getBetaTitle(), rl.getCopyrightText(), rl.getWebsiteText(), rl.getEmailText()
		});
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("tz");
	}

	public static void staticSuperCleaningRoutine() {}
}
