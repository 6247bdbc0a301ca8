/*
 * An Action that sends the file browser's selected entry to the stored Controller's chat. It
 * refuses while that chat is already sending, skips directory entries, and routes files above
 * 30000 bytes through the large-file confirmation instead of sending them directly.
 */
package unnamed;

import calrarel.CalraRel;

final class OpenDirectoryCommand implements Action {
   private Controller screen;
   private final FileBrowser browser;

   static {
      CalraRel.classLoaded("fw");
   }

   OpenDirectoryCommand(Controller screen, FileBrowser browser) {
      this.screen = screen;
      this.browser = browser;
   }

   public final void execute() {
      // getOrCreateChat, keyed by the screen's text, may create the chat; a chat that is still
      // sending blocks a second file with an alert.
      if(MainCanvas.getInstance().getOrCreateChat(this.screen.text).isSending) {
         MainCanvas.showAlert(LocalizedStrings.getAppName(), LocalizedStrings.getSendingAnotherFileMessage() + this.screen.text + ". " + LocalizedStrings.getPleaseWaitMessage(), true);
      } else {
         String name = this.browser.selectedName;
         if(name != null && name.length() != 0) {
            // Names ending in "/" and the ".." entry are directories, so nothing is sent for them.
            if(name.endsWith("/") || name.equals("..")) {
               return;
            }

            MainCanvas.restoreCanvas();
            int size = Controller.getFileSize(name);
            // A negative size aborts silently; e.g. 45000 goes to confirmLargeFile(45000, true),
            // while 20000 is sent straight away.
            if(size < 0) {
               return;
            }

            if(size > 30000) {
        	   this.screen.confirmLargeFile(size, true);
            } else {
        	   this.screen.sendPhoneFile();
        	   MainCanvas.restoreCanvas();
            }
         }
      }
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("fw");
   }

   public static void staticSuperCleaningRoutine() {}
}
