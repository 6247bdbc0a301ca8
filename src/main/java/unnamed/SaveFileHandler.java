package unnamed;

import calrarel.CalraRel;

/** The name is given (tag is): the file browser chooses the folder; its Save writes the image there (NavigateAction). */
final class SaveFileHandler implements Action {
   final SaveFileDialog dialog;
   private final Config config;
   private final FileStore store;

   static {
      CalraRel.classLoaded("is");
   }

   SaveFileHandler(SaveFileDialog dialog, Config config, FileStore store) {
      this.dialog = dialog;
      this.config = config;
      this.store = store;
   }

   public final void execute() {
      // Playback is stopped before the browser takes the screen.
      Audio.stop();
      FileBrowser browser = FileBrowser.getInstance();
      // The name is trimmed here, once, when OK is pressed; the browser's Save gets it as it
      // stands then.
      browser.selectAction = new NavigateAction(this, browser, store, config.textField.getString().trim());
      browser.show(LocalizedStrings.getChooseFolderButton(), 2, 0);
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("is");
   }

   public static void staticSuperCleaningRoutine() {
   }
}
