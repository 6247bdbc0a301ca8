/*
 * Task that gets or creates the chat named by the room item's title, starts choosing a card file
 * on it, and then opens that chat page through the controller.
 */
package unnamed;

import calrarel.CalraRel;

final class PageOpenTask
   implements Task {

   private final RoomData item;

   static {
      CalraRel.classLoaded("pp");
   }

   PageOpenTask(MenuPanel panel, RoomData item) {
      this.item = item;
   }

   public final void run() {
      ChatPage page = AppController.getCanvas().getOrCreateChat(this.item.title);
      page.chooseCardFile();
      AppController.controller.open(page);
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("pp");
   }

   public static void staticSuperCleaningRoutine() {}

}
