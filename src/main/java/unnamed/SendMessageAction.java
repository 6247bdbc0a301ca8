package unnamed;

import calrarel.CalraRel;

final class SendMessageAction implements Action {
   private final InputField chatScreen;
   private final ChoiceField inputField;
   private final ScrollList screen;

   static {
      CalraRel.classLoaded("js");
   }

   SendMessageAction(GameScreen owner, InputField chatScreen, ChoiceField inputField, ScrollList screen) {
      this.chatScreen = chatScreen;
      this.inputField = inputField;
      this.screen = screen;
   }

   public final void execute() {
      String text;
      if ((text = this.chatScreen.getText().trim()).equals("")) {
         return;
      }

      String choice = this.inputField.getSelectedText();
      Packet packet = new Packet(79, 2);
      MessageStream.writeString(choice, packet);
      MessageStream.writeString(text, packet);
      Network.send(packet);
      MainCanvas.getInstance().removeItem(this.screen);
      MainCanvas.getInstance().selectFirst();
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("js");
   }

   public static void staticSuperCleaningRoutine() {
   }
}
