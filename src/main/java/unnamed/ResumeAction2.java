/*
 * Task that copies the chat page's selection into the controller's session, then sets up the
 * invite picker and shows it, with setup done before showing.
 */
package unnamed;

import calrarel.CalraRel;

final class ResumeAction2 implements Task {
   private ChatPage target;

   static {
      CalraRel.classLoaded("rp");
   }

   ResumeAction2(ChatPage page) {
      this.target = page;
   }

   public void run() {
      AppController.getInstance().session.selection = this.target.selection;
      AppController.getInstance().setUpInvitePicker();
      AppController.getInstance().showInvitePicker();
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("rp");
   }

   public static void staticSuperCleaningRoutine() {
   }
}
