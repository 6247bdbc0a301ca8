/*
 * Task that opens the current GameMenu's add-friend view for the id of the item selected in the
 * owner's menu.
 */
package unnamed;

import calrarel.CalraRel;

final class SelectChatAction implements Task {
   /**
    * Its menu supplies the selected id when run is called.
    */
   private MainMenuScreen2 owner;
   static {
      CalraRel.classLoaded("sh");
   }

   SelectChatAction(MainMenuScreen2 owner) {
      this.owner = owner;
   }

   public final void run() {
      AppController.getInstance().gameMenu.showAddFriend(this.owner.menu.getSelectedItem().id);
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("sh");
   }

   public static void staticSuperCleaningRoutine() {
   }
}
