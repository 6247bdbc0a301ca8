package unnamed;

import calrarel.CalraRel;
import javax.microedition.lcdui.Display;

/** Save to the memory card (tag iq): the phone's form asks the file name; OK chooses the folder (SaveFileHandler). */
final class SaveFileDialog implements Action {
   final CloseViewer viewer;

   static {
      CalraRel.classLoaded("iq");
   }

   SaveFileDialog(CloseViewer viewer) {
      this.viewer = viewer;
   }

   public final void execute() {
      try {
         // Created first, so a phone with no file access gets the alert and never sees the name
         // form.
         FileStore store = FileStore.create();
         Config config = Config.getInstance();
         // The name field starts with the viewer's text.
         config.setup(LocalizedStrings.getFileNameLabel(), LocalizedStrings.getFileNameLabel(), viewer.view.text, 1);
         config.okAction = new SaveFileHandler(this, config, store);
         Display.getDisplay(ViTalk.instance).setCurrent(Config.form);
      } catch (ClassNotFoundException e) {
         MainCanvas.showAlert(LocalizedStrings.getAppName(), LocalizedStrings.getPhoneUnsupportedMessage(), true);
      }
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("iq");
   }

   public static void staticSuperCleaningRoutine() {
   }
}
