package unnamed;

import calrarel.CalraRel;

/** Save to the phone (tag it): the image is kept in the records under the name given (F_<name>). */
final class PickerCallback implements Action {
   private final ShowPickerAction picker;
   private final Config config;

   static {
      CalraRel.classLoaded("it");
   }

   PickerCallback(ShowPickerAction picker, Config config) {
      this.picker = picker;
      this.config = config;
   }

   public final void execute() {
      Audio.stop();
      MainCanvas.saveRecordWithSize("F_" + Controller.formatName(config.textField.getString().trim(), 2), picker.form.view.imageData);
      MainCanvas.getInstance().hidePrompt();
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("it");
   }

   public static void staticSuperCleaningRoutine() {
   }
}
