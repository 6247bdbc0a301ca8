package unnamed;

import calrarel.CalraRel;

/** Caro: Chat on the board's chat line sends the line to the opponent (1105) and shows it on the board; the line closes. */
final class ChatAction implements Action {
   private final CaroGameScreen screen;

   static {
      CalraRel.classLoaded("t");
   }

   ChatAction(CaroGameScreen screen) {
      this.screen = screen;
   }

   public final void execute() {
      String text = screen.chatLine.getText();
      // Empty text is neither sent nor shown, yet the line still closes below.
      if (!text.equals("")) {
         // This does the same send as CaroChatAction, but the packet is written here and goes
         // straight to Network.
         Packet packet = new Packet(1105, 25);
         MessageStream.writeString(text, packet);
         Network.send(packet);
         screen.showMessage(GameScreen.userName + ": " + text);
         screen.chatLine.setText("");
      }
      new CaroCancelAction(screen).execute(); // the line closes
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("t");
   }

   public static void staticSuperCleaningRoutine() {
   }
}
