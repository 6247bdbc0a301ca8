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
      if((chat = MainCanvas.getInstance().getOrCreateChat(this.file.name)).full) {
         MainCanvas.showAlert(LocalizedStrings.getAppName(),
            new StringBuffer(String.valueOf(LocalizedStrings.getSendingAnotherFileMessage()))
               .append(this.file.name)
               .append(". ")
               .append(LocalizedStrings.getPleaseWaitMessage())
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
            Controller target = this.file;
            int sizeBytes = fileSize;
            Controller upload = target;
            MainCanvas.getInstance().showPrompt(new StringBuffer(String.valueOf(FileBrowser.getInstance().getSelectedUrl(false)))
                     .append(LocalizedStrings.getSizeIsPrefix())
                     .append(sizeBytes / 1000).append(LocalizedStrings.getFileSizeWarning())
                     .toString(), null,
               new MessageStream(LocalizedStrings.getYesButton(), new CacheFlushTask(upload)),
               new MessageStream(LocalizedStrings.getCancelButton(), new AbortUploadAction(upload)));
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
