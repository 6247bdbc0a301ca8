package unnamed;

import calrarel.CalraRel;

/** The viewer's Send (tag iv), on a snapshot: the image goes to the buddy of the chat that took it (the title). */
final class OpenPreviousPage implements Action {
   private final PageView view;

   static {
      CalraRel.classLoaded("iv");
   }

   OpenPreviousPage(PageView view) {
      this.view = view;
   }

   public final void execute() {
      MainCanvas.getInstance().getOrCreateChat(view.title).sendImage(view);
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("iv");
   }

   public static void staticSuperCleaningRoutine() {
   }
}
