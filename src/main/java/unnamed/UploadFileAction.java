package unnamed;

import calrarel.CalraRel;

final class UploadFileAction implements Action {

   private Controller file;
   private final FileBrowser picker;
   private final FileStore uploader;

   static {
      CalraRel.classLoaded("i");
   }


   UploadFileAction(Controller file, FileBrowser picker, FileStore uploader) {
      this.file = file;
      this.picker = picker;
      this.uploader = uploader;
   }

   public final void execute() {
      Controller chat;
      if((chat = MainCanvas.getInstance().getOrCreateChat(this.file.text)).isSending) {
         MainCanvas.showAlert(ha.getAppName(),
            new StringBuffer(String.valueOf(ha.getSendingAnotherFileMessage()))
               .append(this.file.text)
               .append(". ")
               .append(ha.getPleaseWaitMessage())
               .toString(),
            true);
      } else {
         String url;
         if((url = this.picker.getSelectedUrl(true)) == null || url.length() == 0 || url.endsWith("/") ||
            url.equals("..")) {
            return;
         }

         MainCanvas.restoreCanvas();
         int fileSize;
         if((fileSize = this.uploader.size(url)) < 0) {
            MainCanvas.getInstance().showInfo("Error in reading file. ");
            return;
         }

         // large files need confirmation before upload
         if(fileSize > 30000) {
            MainCanvas.getInstance().showPrompt(new StringBuffer(String.valueOf(FileBrowser.getInstance().getSelectedUrl(false)))
                     .append(ha.getSizeIsPrefix())
                     .append(fileSize / 1000).append(ha.getFileSizeWarning())
                     .toString(), null,
               new MessageStream(ha.getYesButton(), new CacheFlushTask(this.file)),
               new MessageStream(ha.getCancelButton(), new ReconnectAction3(this.file)));
            return;
         }

         this.file.start();
      }
   }


   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("i");
   }

   public static void staticSuperCleaningRoutine() {}
}
