/*
 * Executing this Action asks Network2 to delete the stored contact by name and then shows a
 * please-wait notice on the main canvas; the MathUtil constructor argument is not kept.
 */
package unnamed;

import calrarel.CalraRel;

final class DeleteCommand implements Action {
   
   private final ContactRecord friend;

   static {
      CalraRel.classLoaded("fl");
   }
   
   DeleteCommand(MathUtil screenRef, ContactRecord contact) {
      this.friend = contact;
   }

   public final void execute() {
      Network2.deleteContact(this.friend.name);
      MainCanvas.getInstance().showInfo(LocalizedStrings.getPleaseWaitMessage());
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("fl");
   }

   public static void staticSuperCleaningRoutine() {}
}
