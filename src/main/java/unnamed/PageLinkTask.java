/*
 * Task that switches to the chat for a room item, creating and adding one if the canvas has none
 * by that name. In Yahoo mode the name gets a "Y! " prefix and the page keeps the bare title as
 * its group name. Otherwise the page is built with the item's member ids, a subject and, if a
 * buddy is set, the buddy's level.
 */
package unnamed;

import calrarel.CalraRel;

final class PageLinkTask implements Task {

   private MenuPanel settings;
   private final RoomData item;

   static {
      CalraRel.classLoaded("ps");
   }

   PageLinkTask(MenuPanel settings, RoomData item) {
      this.settings = settings;
      this.item = item;
   }

   public final void run() {
      ChatPage page;
      // The prefixed name, for example "Y! lobby", is built the same way here and at creation, so
      // this lookup finds pages made on an earlier run.
      if(AppController.getCanvas().hasItem((this.settings.isYahoo ? "Y! " : "") + this.item.title)) {
         AppController.getCanvas().selectByName((this.settings.isYahoo ? "Y! " : "") + this.item.title);
      } else {
         if(this.settings.isYahoo) {
            page = new ChatPage("Y! " + this.item.title, this.settings.isYahoo, null);
            page.groupName = this.item.title;
         } else {
            page = new ChatPage(this.item.title, this.settings.isYahoo, this.item.memberIds);
            // An empty full name falls back to the title as the subject.
            page.subject = this.item.fullName.equals("")?this.item.title:this.item.fullName;
            FriendInfo friend;
            if((friend = this.item.buddy) != null) {
               page.setBuddyLevel(Integer.toString(friend.level));
            }
         }

         AppController.getCanvas().addItem(page);
         // Selecting by chatName right after adding shows the new page.
         AppController.getCanvas().selectByName(page.chatName);
      }
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("ps");
   }

   public static void staticSuperCleaningRoutine() {}

}
