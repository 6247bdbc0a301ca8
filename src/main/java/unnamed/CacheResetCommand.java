/*
 * Executing this Action finds or creates the chat keyed by the stored contact's name, starts
 * browsing phone files from it, and then selects that chat on the main canvas.
 */
package unnamed;

import calrarel.CalraRel;

final class CacheResetCommand implements Action {
   
   private final ContactRecord friend;

   static {
      CalraRel.classLoaded("fi");
   }
   
   /**
    * The MathUtil argument is not stored; only the contact is kept.
    */
   CacheResetCommand(MathUtil screenRef, ContactRecord contact) {
      this.friend = contact;
   }

   public final void execute() {
      Controller screen = MainCanvas.getInstance().getOrCreateChat(this.friend.name);
      screen.browsePhoneFiles();
      MainCanvas.getInstance().selectItem(screen);
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("fi");
   }

   public static void staticSuperCleaningRoutine() {}
}
