/*
 * Closes the page viewer it was built with by removing that view from the main canvas.
 */
package unnamed;

import calrarel.CalraRel;

/** The viewer's Cancel (tag ix): the viewer closes. */
final class ReloadPage implements Action {
   private final PageView view;

   static {
      CalraRel.classLoaded("ix");
   }

   ReloadPage(PageView view) {
      this.view = view;
   }

   public final void execute() {
      MainCanvas.getInstance().removeItem(view);
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("ix");
   }

   public static void staticSuperCleaningRoutine() {
   }
}
