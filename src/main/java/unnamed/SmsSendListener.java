/*
 * Handles the invite form's commands. OK with a phone number sends an SMS invitation naming the
 * app's SMS gate. Any command that passes the checks returns to the previous screen.
 */
package unnamed;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.TextField;

import calrarel.CalraRel;

final class SmsSendListener implements CommandListener {
	private final TextField phoneField;

	static {
		CalraRel.classLoaded("tw");
	}

	SmsSendListener (MainMenu2 owner, TextField phoneField) {
		this.phoneField = phoneField;
	}

	public final void commandAction (Command c, Displayable d) {
		if (CalraRel.previewCommandAction (this, c, d))
			return;

		// OK with an empty number returns early and leaves the form open for input. Cancel and any
		// other label skip sending and go back.
		if (c.getLabel().equals(LocalizedStrings2.getOkLabel())) {
			if (phoneField.getString().equals(""))
				return;
			String invitation = "Vitalk, chat moi luc moi noi tren mobile. De tham gia, so\u1ea1n VITALK g\u1eedi " + AppController.getInstance().getSmsGate();
			MainMidlet.sendSms(invitation, "sms://"+phoneField.getString(), null, null);
		}
		AppState.returnToPrevious();
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("tw");
	}

	public static void staticSuperCleaningRoutine() {}
}
