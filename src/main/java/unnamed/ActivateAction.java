package unnamed;

import calrarel.CalraRel;

/** Yes to "Send SMS to activate your account now?" after registering: texts the given line to the SMS gate (A's ConnectAction). */
final class ActivateAction implements Task {
	private final String text;

	static {
		CalraRel.classLoaded("nk");
	}

	ActivateAction(String text) {
		this.text = text;
	}

	public final void run() {
		// The gate is read when this runs, so a gate the server sent after the prompt opened is
		// the one used.
		MainMidlet.sendSms(text, AppController.getInstance().getSmsGate(), null, null);
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("nk");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
