package unnamed;

import calrarel.CalraRel;

/** The image viewer's Save (tag ip): asks where, the memory card (SaveFileDialog) or the phone (ShowPickerAction). */
final class CloseViewer implements Action {
   final PageView view;

   static {
      CalraRel.classLoaded("ip");
   }

   CloseViewer(PageView view) {
      this.view = view;
   }

   /**
    * One prompt offers three choices. Cancel just hides it, and both save paths are given this
    * action, whose view field they can read.
    */
   public final void execute() {
      MainCanvas canvas = MainCanvas.getInstance();
      canvas.showPrompt(LocalizedStrings.getSaveLocationPrompt(), new MessageStream(LocalizedStrings.getMemoryCardLabel(), new SaveFileDialog(this)),
            new MessageStream(LocalizedStrings.getPhoneLabel(), new ShowPickerAction(this, Config.getInstance())),
            new MessageStream(LocalizedStrings.getCancelButton(), new CloseInfoAction(canvas)));
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("ip");
   }

   public static void staticSuperCleaningRoutine() {
   }
}
