/*
 * An Action tied to one contact record. Executing it finds or creates the chat for that contact's
 * name, opens the camera on that chat, and then selects the chat on the main canvas.
 */
package unnamed;

import calrarel.CalraRel;

final class CacheFlushCommand implements Action {
   
   private final ContactRecord friend;

   static {
      CalraRel.classLoaded("fh");
   }
   
   /**
    * The MathUtil argument is not stored; only the contact is kept.
    */
   CacheFlushCommand(MathUtil screenRef, ContactRecord contact) {
      this.friend = contact;
   }

   public final void execute() {
      Controller screen = MainCanvas.getInstance().getOrCreateChat(this.friend.name);
      screen.openCamera();
      MainCanvas.getInstance().selectItem(screen);
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("fh");
   }

   public static void staticSuperCleaningRoutine() {}
}
