package unnamed;

import calrarel.CalraRel;

/**
 * The conference form's OK: asks the server for a room with the subject typed (1001); its answer opens the invite
 * picker.
 */
final class ConferenceCreateAction implements Action {
   private final InputField subject;
   private final ScrollList form;

   static {
      CalraRel.classLoaded("cr");
   }

   ConferenceCreateAction(GameScreen owner, InputField subject, ScrollList form) {
      this.subject = subject;
      this.form = form;
   }

   public final void execute() {
      Packet packet = new Packet(1001, 1000);
      MessageStream.writeString(subject.getText(), packet);
      Network.send(packet);
      MainCanvas.getInstance().removeItem(form);
      MainCanvas.getInstance().showMessageWithRetry(LocalizedStrings.getCreatingConferenceMessage());
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("cr");
   }

   public static void staticSuperCleaningRoutine() {
   }
}
