package unnamed;

import calrarel.CalraRel;

/**
 * Reconnects to the host:port typed into the dialog, asks for the server list, then closes the
 * dialog.
 */
final class ConnectAction2 implements Action {
   private final InputScreen dialog;

   static {
      CalraRel.classLoaded("jk");
   }

   ConnectAction2(MainMenu owner, InputScreen dialog) {
      this.dialog = dialog;
   }

   public final void execute() {
      String address = this.dialog.textField.getText();
      int colon = address.indexOf(":");
      String host = colon < 0 ? address : address.substring(0, colon);
      // the port typed after the colon, else the one the dialog offers
      int port = 11886;
      try {
         // With no colon, colon + 1 is 0 and the whole text is parsed, so a plain host name keeps
         // 11886.
         port = Integer.parseInt(address.substring(colon + 1));
      } catch (NumberFormatException e) {
      }
      Network.connect(host, host, port, port);
      Network2.requestServerList();
      MainCanvas.getInstance().showMessageWithRetry("Connect to " + host + ":" + port);
      MainCanvas.getInstance().promptBusy = true;
      MainCanvas.getInstance().removeItem(this.dialog);
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("jk");
   }

   public static void staticSuperCleaningRoutine() {
   }
}
