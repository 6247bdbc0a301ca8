package unnamed;

import calrarel.CalraRel;

final class SendTextAction implements Action {
   private final InputField chatScreen;

   static {
      CalraRel.classLoaded("jq");
   }

   SendTextAction(GameScreen owner, InputField chatScreen) {
      this.chatScreen = chatScreen;
   }

   public final void execute() {
      if (!MainCanvas.pendingText.equals("")) {
         this.chatScreen.setText(MainCanvas.pendingText);
      }

   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("jq");
   }

   public static void staticSuperCleaningRoutine() {
   }
}
