/*
 * Task that gets or creates the chat named by the room item's title, opens its camera, and then
 * opens that chat page through the controller.
 */
package unnamed;

import calrarel.CalraRel;

final class PageCloseTask
   implements Task {

   private final RoomData item;

   static {
      CalraRel.classLoaded("pq");
   }

   PageCloseTask(MenuPanel panel, RoomData item) {
      this.item = item;
   }

   public final void run() {
      ChatPage page = AppController.getCanvas().getOrCreateChat(this.item.title);
      page.openCamera();
      AppController.controller.open(page);
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("pq");
   }

   public static void staticSuperCleaningRoutine() {}

}
