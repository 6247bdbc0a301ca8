package unnamed;

import calrarel.CalraRel;

/** The image viewer's Save: asks where, the memory card (DataHolder) or the phone's records (ShowDisplayAction). */
final class ModelHolder implements Task {
	// the viewer: its data and its name (fileName)
	final ImageSaver viewer;

	static {
		CalraRel.classLoaded("tn");
	}

	ModelHolder(ImageSaver viewer) {
		this.viewer = viewer;
	}

	/**
	 * Every choice gets this holder, through which it reaches the viewer's data and name. Cancel
	 * runs ReturnAction.
	 */
	public final void run() {
		AppController.getInstance().showDialog(LocalizedStrings2.getSaveLocationPrompt(), new MenuItem2(LocalizedStrings2.getMemoryCardLabel(), new DataHolder(this)),
				new MenuItem2(LocalizedStrings2.getPhoneLabel(), new ShowDisplayAction(this, TextBoxHolder.getInstance())),
				new MenuItem2(LocalizedStrings2.getCancelLabel(), new ReturnAction(this)));
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("tn");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
