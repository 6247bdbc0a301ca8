package unnamed;

import javax.wireless.messaging.MessageConnection;
import javax.wireless.messaging.TextMessage;

import calrarel.CalraRel;
import javax.microedition.io.Connector;

/**
 * Sends a text message off the UI thread through the phone's messaging (JSR-120), to "sms://<number>" or to a
 * bare number (a gate), then says "Send SMS completed!" and runs the action for sent, or says "Send SMS failed!"
 * and runs the one for failed.
 */
final class SmsSender implements Runnable {

   private final String address;
   private final String text;
   private final Action sent;
   private final Action failed;

   static {
      CalraRel.classLoaded("d");
   }

   SmsSender(String address, String text, Action sent, Action failed) {
      this.address = address;
      this.text = text;
      this.sent = sent;
      this.failed = failed;
   }

   public final void run() {
      MessageConnection connection = null;
      try {
         connection = (MessageConnection) Connector.open(address.startsWith("sms://") ? address : "sms://" + address);
         TextMessage message = (TextMessage) connection.newMessage(MessageConnection.TEXT_MESSAGE);
         message.setPayloadText(text);
         connection.send(message);
         connection.close();
      } catch (Exception e) {
         // A close that fails after a send error is ignored, so the failure notice and action
         // still run.
         try {
            if (connection != null)
               connection.close();
         } catch (Exception closeError) { }
         // The notice is shown before the failed action, and the early return keeps the sent
         // action from running.
         MainCanvas.getInstance().showInfo(LocalizedStrings.getSendSmsFailedMessage());
         if (failed != null)
            failed.execute();
         return;
      }
      // The sent action runs only after send() returned without throwing, and after the success
      // notice.
      MainCanvas.getInstance().showInfo(LocalizedStrings.getSendSmsSuccessMessage());
      if (sent != null)
         sent.execute();
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("d");
   }

   public static void staticSuperCleaningRoutine() {
   }
}
