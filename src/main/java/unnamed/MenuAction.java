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
				LocalizedStrings2.getBetaTitle(), LocalizedStrings2.getCopyrightText(), LocalizedStrings2.getWebsiteText(), LocalizedStrings2.getEmailText()
		});
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("tz");
	}

	public static void staticSuperCleaningRoutine() {}
}
