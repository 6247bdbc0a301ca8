package unnamed;

import calrarel.CalraRel;

/** Chat to an ID typed by hand (GameScreen's "Chat to" screen, OK): opens the chat window with it. */
final class ChatToAction implements Action {
   private final InputScreen screen;

   static {
      CalraRel.classLoaded("ct");
   }

   ChatToAction(GameScreen owner, InputScreen screen) {
      this.screen = screen;
   }

   public final void execute() {
      String id = screen.textField.getText().trim().toLowerCase();
      if (id.equals(""))
         return;
      MainCanvas.getInstance().removeItem(screen);
      MainCanvas.getInstance().selectItem(MainCanvas.getInstance().getOrCreateChat(id));
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("ct");
   }

   public static void staticSuperCleaningRoutine() {
   }
}
