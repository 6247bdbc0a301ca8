package unnamed;

import calrarel.CalraRel;

final class ConnectAction2 implements Action {
   private final InputScreen dialog;

   static {
      CalraRel.classLoaded("jk");
   }

   ConnectAction2(MainMenu owner, InputScreen dialog) {
      this.dialog = dialog;
   }

   public final void execute() {
      int colon = this.dialog.textField.getText().indexOf(":");
      String host = this.dialog.textField.getText().substring(0, colon);
      int port = Integer.parseInt(this.dialog.textField.getText().substring(colon + 1));
      Network.connect(host, host, port, port);
      Network2.init();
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
