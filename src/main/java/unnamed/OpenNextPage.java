package unnamed;

import calrarel.CalraRel;

/**
 * The viewer's Share (tag iw), on an image opened from a file: it goes to the buddy of the chat the viewer was
 * opened over (or, when that was no chat, to the one who sent the file, the title).
 */
final class OpenNextPage implements Action {
   private final PageView view;
   private final ScrollList from = MainCanvas.getInstance().currentItem();

   static {
      CalraRel.classLoaded("iw");
   }

   OpenNextPage(PageView view) {
      this.view = view;
   }

   public final void execute() {
      (from instanceof Controller ? (Controller) from : MainCanvas.getInstance().getOrCreateChat(view.title)).sendImage(view);
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("iw");
   }

   public static void staticSuperCleaningRoutine() {
   }
}
