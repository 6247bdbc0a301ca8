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
      String name = this.friend.name;
      Network2.deleteContact(name);
      MainCanvas.getInstance().showInfo(ha.getPleaseWaitMessage());
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("fl");
   }

   public static void staticSuperCleaningRoutine() {}
}
