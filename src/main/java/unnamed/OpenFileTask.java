/*
 * Task that sends the selected phone file into a chat unless that chat is already uploading, in
 * which case an alert names the chat. The selected path must be non-empty and not a directory or
 * the parent entry before its stored value is read.
 */
package unnamed;

import calrarel.CalraRel;

final class OpenFileTask implements Task {

   private ChatPage page;
   private final FileBrowser2 selection;

   static {
      CalraRel.classLoaded("qf");
   }

   OpenFileTask(ChatPage page, FileBrowser2 selection) {
      this.page = page;
      this.selection = selection;
   }

   public final void run() {
      if(AppController.getCanvas().getOrCreateChat(this.page.chatName).uploading) {
         AppController.showAlert(LocalizedStrings2.getAppTitle(), LocalizedStrings2.getAnotherFileSendingMsg() + this.page.chatName + ". " + LocalizedStrings2.getPleaseWaitMsg(), true);
      } else {
         String path;
         // directories and the parent entry are not sendable
         if((path = this.selection.selectedUri) != null && path.length() != 0 && !path.endsWith("/") && !path.equals("..")) {
            AppController.clearStatus();
            int value;
            // Unlike LoadPageTask, any negative value stops here, -1 included.
            if((value = ChatPage.readStoredInt(path)) < 0) {
               return;
            }

            // Above 30000 the page asks for confirmation with true as the flag; otherwise it sends
            // at once and clears the status a second time afterwards.
            if(value > 30000) {
               this.page.confirmLargeFile(value, true);
            } else {
               this.page.sendPhoneFile();
               AppController.clearStatus();
            }
         }

      }
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("qf");
   }

   public static void staticSuperCleaningRoutine() {}

}
