/*
 * Hides the prompt, shows the stored controller on the canvas given at construction, then calls
 * acceptFile on that controller with the stored index. The controller is shown before acceptFile
 * runs.
 */
package unnamed;

import calrarel.CalraRel;

final class SwitchPanelTask implements Action {
   private MainCanvas canvas;
   private final Controller controller;
   private final int index;

   static {
      CalraRel.classLoaded("bz");
   }

   SwitchPanelTask(MainCanvas mainCanvas, Controller controller, int index) {
      this.canvas = mainCanvas;
      this.controller = controller;
      this.index = index;
   }

   public final void execute() {
      this.canvas.hidePrompt();
      this.canvas.showController(this.controller);
      this.controller.acceptFile(this.index);
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("bz");
   }

   public static void staticSuperCleaningRoutine() {
   }
}
