package unnamed;

import javax.wireless.messaging.MessageConnection;
import javax.wireless.messaging.TextMessage;

import calrarel.CalraRel;
import javax.microedition.io.Connector;

/**
 * Sends the text of MainMidlet.sendSms through the phone's messaging (JSR-120), off the UI thread, to "sms://<number>"
 * or to a bare number (a gate); then says "Send SMS completed!" and runs the task for sent, or says "Send SMS failed!".
 */
final class SmsSendTask implements Runnable {
	private final String address;
	private final String text;
	private final Task onSent;

	static {
		CalraRel.classLoaded("vh");
	}

	SmsSendTask(String address, String text, Task onSent, Object onFailed) {
		this.address = address;
		this.text = text;
		this.onSent = onSent;
	}

	public final void run() {
		MessageConnection sms = null;
		try {
			sms = (MessageConnection) Connector.open(address.startsWith("sms://") ? address : "sms://" + address);
			TextMessage message = (TextMessage) sms.newMessage(MessageConnection.TEXT_MESSAGE);
			message.setPayloadText(text);
			sms.send(message);
			// The connection is closed here on success. The catch closes it on failure and ignores
			// a second error.
			sms.close();
		} catch (Exception e) {
			try {
				if (sms != null)
					sms.close();
			} catch (Exception closeError) {
			}
			// Failure returns early, so onSent runs only after send() returned without throwing.
			AppController.getInstance().showLines(new String[] {LocalizedStrings2.getSendSmsFailMsg()});
			return;
		}
		AppController.getInstance().showMessage(LocalizedStrings2.getSendSmsSuccessMsg());
		if (onSent != null)
			onSent.run();
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("vh");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
