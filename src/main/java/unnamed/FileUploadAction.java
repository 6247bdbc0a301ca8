/*
 * Task that checks a file picked in a file browser before sending it to a chat. It refuses with an
 * alert while that chat already has an upload in progress. It ignores empty, trailing-slash and
 * ".." selections and reports a negative size as a read error. For sizes over 30000, as returned
 * by fileSize, it asks for confirmation in a yes/cancel dialog instead of sending. In every other
 * case it calls sendCardFile on the chat page.
 */
package unnamed;

import calrarel.CalraRel;

final class FileUploadAction implements Task {
   private ChatPage file;
   private final FileBrowser2 fileBrowser;
   private final FileStorage uploader;
   static {
      CalraRel.classLoaded("sl");
   }

   FileUploadAction(ChatPage file, FileBrowser2 fileBrowser, FileStorage uploader) {
      this.file = file;
      this.fileBrowser = fileBrowser;
      this.uploader = uploader;
   }

   public final void run() {
      if(AppController.getInstance().getChat(this.file.chatName).uploading) {
         AppController.showAlert(LocalizedStrings2.getAppTitle(), LocalizedStrings2.getAnotherFileSendingMsg() + this.file.chatName + ". " + LocalizedStrings2.getPleaseWaitMsg(), true);
      } else {
         String path;
         if((path = this.fileBrowser.getSelectedPath(true)) != null && path.length() != 0) {
            // Paths ending in "/" and the ".." entry are skipped without any message.
            if(path.endsWith("/")) {
               return;
            }

            if(path.equals("..")) {
               return;
            }

            // State is cleared before the size is read, so the clear also happens when reading
            // fails or the large-file dialog is shown.
            AppController.clearState();
            int size;
            if((size = this.uploader.fileSize(path)) < 0) {
               AppController.getInstance().showMessage("Error in reading file. ");
               return;
            }

            // The dialog shows size / 1000, so a size of 45000 is displayed as 45. Its Yes item
            // runs CancelAndReturn and its Cancel item runs CloseAction3, both on the same chat
            // page.
            if(size > 30000) {
               AppController.getInstance().showDialog(FileBrowser2.getInstance().getSelectedPath(false)
                                                              + LocalizedStrings2.getFileSizePrefix() + size / 1000 + LocalizedStrings2.getFileSizeWarnSuffix(), null, new MenuItem2(LocalizedStrings2.getYesLabel(), new CancelAndReturn(this.file)), new MenuItem2(LocalizedStrings2.getCancelLabel(), new CloseAction3(this.file)));
               return;
            }

            this.file.sendCardFile();
         }
      }
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("sl");
   }

   public static void staticSuperCleaningRoutine() {
   }
}
