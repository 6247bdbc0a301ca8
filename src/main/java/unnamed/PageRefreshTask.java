/*
 * Task that gets or creates the chat named by the room item's title, starts choosing a phone file
 * on it, and then opens that chat page through the controller.
 */
package unnamed;

import calrarel.CalraRel;

final class PageRefreshTask implements Task {

   private final RoomData item;

   static {
      CalraRel.classLoaded("pr");
   }

   PageRefreshTask(MenuPanel panel, RoomData item) {
      this.item = item;
   }

   public final void run() {
      ChatPage page = AppController.getCanvas().getOrCreateChat(this.item.title);
      page.choosePhoneFile();
      AppController.controller.open(page);
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("pr");
   }

   public static void staticSuperCleaningRoutine() {}

}
