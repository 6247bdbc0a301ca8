package unnamed;

import calrarel.CalraRel;

/**
 * Pastes MainCanvas.clipboard into the field, replacing its text. An empty clipboard leaves the
 * field unchanged.
 */
final class SendTextAction implements Action {
   private final InputField messageField;

   static {
      CalraRel.classLoaded("jq");
   }

   SendTextAction(GameScreen owner, InputField messageField) {
      this.messageField = messageField;
   }

   public final void execute() {
      if (!MainCanvas.clipboard.equals("")) {
         this.messageField.setText(MainCanvas.clipboard);
      }

   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("jq");
   }

   public static void staticSuperCleaningRoutine() {
   }
}
