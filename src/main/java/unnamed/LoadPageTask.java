/*
 * Task that checks the selected browser path and then either asks the chat page to confirm a large
 * file or views it directly.
 */
package unnamed;

import calrarel.CalraRel;

final class LoadPageTask implements Task {

   private ChatPage page;

   static {
      CalraRel.classLoaded("pv");
   }

   LoadPageTask(ChatPage page) {
      this.page = page;
   }

   public final void run() {
      String path;
      // With no selection there is nothing to do.
      if((path = FileBrowser2.getInstance().selectedUri) == null) {
         return;
      }

      if(!AppController.isValidPath(path)) {
         AppController.showAlert(LocalizedStrings2.getAppTitle(), LocalizedStrings2.getUnsupportedFileMsg(), true);
         return;
      }

      AppController.clearStatus();
      int value;
      // Only values below -1 stop here; -1 itself goes on and, being under 30000, reaches
      // viewPhoneFile.
      if((value = ChatPage.readStoredInt(path)) < -1) {
         return;
      }

      // Values above 30000, such as 45000, go through confirmLargeFile with false as the second
      // argument.
      if(value > 30000) {
         this.page.confirmLargeFile(value, false);
      } else {
         this.page.viewPhoneFile();
      }

   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("pv");
   }

   public static void staticSuperCleaningRoutine() {}

}
