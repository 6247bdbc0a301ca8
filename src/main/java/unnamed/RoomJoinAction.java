/*
 * Closes the conference picker first, then asks Network2 to leave the room named by the form's
 * title.
 */
package unnamed;

import calrarel.CalraRel;

final class RoomJoinAction implements Action {

   private SelectionForm form;

   static {
      CalraRel.classLoaded("ib");
   }


   RoomJoinAction(SelectionForm form) {
      this.form = form;
   }

   public final void execute() {
      MainCanvas.getInstance().closeConferencePicker();
      Network2.leaveRoom(this.form.title);
   }


   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("ib");
   }

   public static void staticSuperCleaningRoutine() {}
}
