/*
 * Task that resets the AppController's view and then reports leaving the room named by the owner's
 * path to Analytics.
 */
package unnamed;

import calrarel.CalraRel;

final class ResetAction3 implements Task {
   /**
    * Supplies the path passed to Analytics.leaveRoom.
    */
   private FileBrowserScreen owner;
   static {
      CalraRel.classLoaded("sn");
   }

   ResetAction3(FileBrowserScreen owner) {
      this.owner = owner;
   }

   public final void run() {
      AppController.getInstance().resetView();
      Analytics.leaveRoom(this.owner.path);
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("sn");
   }

   public static void staticSuperCleaningRoutine() {
   }
}
