/*
 * Task that sends a buzz to a chat or group, then adds a buzz line to the page's message list,
 * vibrates if that is enabled and scrolls to the end.
 */
package unnamed;

import calrarel.CalraRel;

final class SendRequestTask implements Task {

   private ChatPage page;

   static {
      CalraRel.classLoaded("qd");
   }

   SendRequestTask(ChatPage page) {
      this.page = page;
   }

   public final void run() {
      // Group chats send as the logged-in user to the group name; one-to-one chats send as the
      // nickname to the chat name.
      String sender = this.page.group?LoginScreen4.currentUser:GameMenu.nickname;
      String target = this.page.group?this.page.groupName:this.page.chatName;
      int kind = this.page.group?2:1;
      // Packet type 27, with option 7 for groups and 2 otherwise; the sender and target strings
      // follow in that order.
      Packet2 packet = new Packet2(27, kind == 2?7:2);
      MenuItem2.writeString(sender, packet);
      MenuItem2.writeString(target, packet);
      Network3.enqueue(packet);
      this.page.messageList.appendNamedMessage(GameMenu.displayName, LocalizedStrings2.getBuzzTitle(), 0);
      AppController.getCanvas().vibrateIfEnabled();
      this.page.messageList.scrollToEnd();
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("qd");
   }

   public static void staticSuperCleaningRoutine() {}

}
