/*
 * Task that passes the room item's title to Analytics.deleteId and then shows a please-wait
 * message; of the constructor arguments, only the item is kept.
 */
package unnamed;

import calrarel.CalraRel;

final class DeleteItemTask implements Task {

   private final RoomData item;

   static {
      CalraRel.classLoaded("pu");
   }

   DeleteItemTask(MenuPanel panel, RoomData item) {
      this.item = item;
   }

   public final void run() {
      Analytics.deleteId(this.item.title);
      AppController.getCanvas().showInfo(LocalizedStrings2.getPleaseWaitMsg());
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("pu");
   }

   public static void staticSuperCleaningRoutine() {}

}
