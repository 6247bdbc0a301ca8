package unnamed;

import calrarel.CalraRel;

/**
 * Sends the text of MainMidlet.sendSms to an sms:// address. This build has no SMS
 * (javax.wireless.messaging), so the send fails and says so.
 */
final class SmsSendTask implements Runnable {
	static {
		CalraRel.classLoaded("vh");
	}

	SmsSendTask(String address, String text, Task onSent, Object onFailed) {
	}

	public final void run() {
		AppController.getInstance().showLines(new String[] {rl.getSendSmsFailMsg()});
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("vh");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
