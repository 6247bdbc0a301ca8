/*
 * Task that opens a chat page's menu through the app controller, first updating the page's save
 * item unless keepState is set.
 */
package unnamed;

import calrarel.CalraRel;

final class NavigateAction3 implements Task {
   private ChatPage target;
   /**
    * When true, the save-item update is skipped before the menu is shown.
    */
   private final boolean keepState;

   static {
      CalraRel.classLoaded("rr");
   }

   NavigateAction3(ChatPage page, boolean keepState) {
      this.target = page;
      this.keepState = keepState;
   }

   public void run() {
      if (!this.keepState) {
         ChatPage.updateSaveItem(this.target);
      }

      AppController.getInstance().show(ChatPage.getMenu(this.target), 0);
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("rr");
   }

   public static void staticSuperCleaningRoutine() {
   }
}
