/*
 * Passes the name of the contact selected in the parent's item list to the contacts screen's
 * showAddFriend.
 */
package unnamed;

import calrarel.CalraRel;

final class SetNickAction implements Action {

   private MainMenuScreen parent;

   static {
      CalraRel.classLoaded("hw");
   }


   SetNickAction(MainMenuScreen parent) {
      this.parent = parent;
   }

   public final void execute() {
      MainCanvas.getInstance().contactsScreen.showAddFriend(this.parent.itemList.getSelectedContact().name);
   }


   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("hw");
   }

   public static void staticSuperCleaningRoutine() {}
}
