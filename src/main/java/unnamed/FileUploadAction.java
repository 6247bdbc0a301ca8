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
         AppController.showAlert(rl.getAppTitle(), rl.getAnotherFileSendingMsg() + this.file.chatName + ". " + rl.getPleaseWaitMsg(), true);
      } else {
         String path;
         if((path = this.fileBrowser.getSelectedPath(true)) != null && path.length() != 0) {
            if(path.endsWith("/")) {
               return;
            }

            if(path.equals("..")) {
               return;
            }

            AppController.clearState();
            int size;
            if((size = this.uploader.fileSize(path)) < 0) {
               AppController.getInstance().showMessage("Error in reading file. ");
               return;
            }

            if(size > 30000) {
               AppController.getInstance().showDialog(FileBrowser2.getInstance().getSelectedPath(false)
                                                              + rl.getFileSizePrefix() + size / 1000 + rl.getFileSizeWarnSuffix(), null, new MenuItem2(rl.getYesLabel(), new CancelAndReturn(this.file)), new MenuItem2(rl.getCancelLabel(), new CloseAction3(this.file)));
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
