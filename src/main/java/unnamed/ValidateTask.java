package unnamed;

import calrarel.CalraRel;

final class ValidateTask implements Action {
   private final InputField inputField;
   private final ScrollList list;
   private final String expected;
   private final String result;

   static {
      CalraRel.classLoaded("ci");
   }

   ValidateTask(GameScreen gameScreen, InputField inputField, ScrollList list, String expected, String result) {
      this.inputField = inputField;
      this.list = list;
      this.expected = expected;
      this.result = result;
   }

   public final void execute() {
      String textStr = this.inputField.getText().trim();
      if(textStr.equals("")) {
         this.list.selectItem(this.inputField);
         return;
      } else if(textStr.equals(this.expected)) {
         MainCanvas.getInstance().removeItem(this.list);
         MainCanvas.getInstance().selectFirst();
         return;
      } else {
         Packet packet = new Packet(1021, 1002);
         MessageStream.writeString(this.result, packet);
         MessageStream.writeString(textStr, packet);
         Network.send(packet);
         MainCanvas.instance.showMessageWithRetry(LocalizedStrings.getPleaseWaitMessage());
         MainCanvas.getInstance().removeItem(this.list);
         MainCanvas.getInstance().selectFirst();
         return;
      }
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("ci");
   }

   public static void staticSuperCleaningRoutine() {
   }
}
