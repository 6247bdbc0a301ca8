/*
 * An Action that hides the prompt on the MainCanvas it was built with. Running it has no other
 * effect.
 */
package unnamed;

import calrarel.CalraRel;

final class ResetAction implements Action {

  ResetAction(MainCanvas mainCanvas) {
    canvas = mainCanvas;
  }

  public final void execute() {
    canvas.hidePrompt();
  }

  static {
    CalraRel.classLoaded("af");
  }
  public static void staticClinitSuperClone() {
    CalraRel.classLoaded("af");
  }
  public static void staticSuperCleaningRoutine() {
  }
  private MainCanvas canvas;
}
