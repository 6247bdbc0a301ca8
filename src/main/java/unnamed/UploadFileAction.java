/*
 * Sends the file chosen in a FileBrowser into a chat. It refuses while that contact's chat is
 * already sending and ignores empty or directory-like selections. It reports files whose size
 * can't be read and asks for confirmation above 30000 bytes, handing over to CacheFlushTask on
 * yes. Smaller files go straight to sendCardFile.
 */
package unnamed;

import calrarel.CalraRel;

final class UploadFileAction implements Action {

   private Controller chat;
   private final FileBrowser browser;
   private final FileStore store;

   static {
      CalraRel.classLoaded("i");
   }


   UploadFileAction(Controller chat, FileBrowser browser, FileStore store) {
      this.chat = chat;
      this.browser = browser;
      this.store = store;
   }

   public final void execute() {
      Controller openChat;
      // The chat is fetched or created by this chat's text; if it is already sending, an alert
      // naming the contact blocks a second upload.
      if((openChat = MainCanvas.getInstance().getOrCreateChat(this.chat.text)).isSending) {
         MainCanvas.showAlert(LocalizedStrings.getAppName(),
            new StringBuffer(String.valueOf(LocalizedStrings.getSendingAnotherFileMessage()))
               .append(this.chat.text)
               .append(". ")
               .append(LocalizedStrings.getPleaseWaitMessage())
               .toString(),
            true);
      } else {
         String url;
         // Null, empty, a trailing slash or ".." means no file is chosen, so it returns without
         // any message.
         if((url = this.browser.getSelectedUrl(true)) == null || url.length() == 0 || url.endsWith("/") ||
            url.equals("..")) {
            return;
         }

         // restoreCanvas runs before any info or prompt below is shown.
         MainCanvas.restoreCanvas();
         int fileSize;
         // A negative size from the store is treated as a read failure.
         if((fileSize = this.store.size(url)) < 0) {
            MainCanvas.getInstance().showInfo("Error in reading file. ");
            return;
         }

         // large files need confirmation before upload
         if(fileSize > 30000) {
            // The size is shown in thousands by integer division, so 45678 bytes appears as 45.
            // Cancel goes to ReconnectAction3, and nothing is sent here.
            MainCanvas.getInstance().showPrompt(new StringBuffer(String.valueOf(FileBrowser.getInstance().getSelectedUrl(false)))
                     .append(LocalizedStrings.getSizeIsPrefix())
                     .append(fileSize / 1000).append(LocalizedStrings.getFileSizeWarning())
                     .toString(), null,
               new MessageStream(LocalizedStrings.getYesButton(), new CacheFlushTask(this.chat)),
               new MessageStream(LocalizedStrings.getCancelButton(), new ReconnectAction3(this.chat)));
            return;
         }

         this.chat.sendCardFile();
      }
   }


   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("i");
   }

   public static void staticSuperCleaningRoutine() {}
}
