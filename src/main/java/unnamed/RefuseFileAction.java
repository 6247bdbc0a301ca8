package unnamed;

import calrarel.CalraRel;

/** No to a file a buddy offers (tag gt): the sender is told (244 false). */
final class RefuseFileAction implements Action {
   private final Controller chat;

   static {
      CalraRel.classLoaded("gt");
   }

   RefuseFileAction(Controller chat) {
      this.chat = chat;
   }

   public final void execute() {
      MainCanvas.getInstance().hidePrompt();
      chat.answer(false);
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("gt");
   }

   public static void staticSuperCleaningRoutine() {
   }
}
