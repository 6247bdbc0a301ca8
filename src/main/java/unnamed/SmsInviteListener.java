package unnamed;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.TextField;

import calrarel.CalraRel;

/**
 * Handles the invite form: OK sends an invitation SMS to the typed number, and any other command
 * only calls Audio.restore.
 */
final class SmsInviteListener implements CommandListener {
   private final TextField phoneField;

   static {
      CalraRel.classLoaded("jj");
   }

   SmsInviteListener(MainMenu owner, TextField phoneField) {
      this.phoneField = phoneField;
   }

   public final void commandAction(Command command, Displayable displayable) {
      if (!CalraRel.previewCommandAction(this, command, displayable)) {
         if (command.getLabel().equals(LocalizedStrings.getOkButton())) {
            // An empty number returns before Audio.restore, so the form stays up.
            if (this.phoneField.getString().equals("")) {
               return;
            }

            ViTalk.sendSms((new StringBuffer("Vitalk, chat moi luc moi noi tren mobile. De tham gia, so\u1ea1n VITALK g\u1eedi ")).append(MainCanvas.getInstance().getSmsGate()).toString(), (new StringBuffer("sms://")).append(this.phoneField.getString()).toString(), null, null);
         }

         Audio.restore();
      }
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("jj");
   }

   public static void staticSuperCleaningRoutine() {
   }
}
