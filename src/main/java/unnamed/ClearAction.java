/*
 * An Action that hides the prompt on the MainCanvas it was given when it was built. Running it
 * does nothing else.
 */
package unnamed;

import calrarel.CalraRel;

final class ClearAction implements Action {

  ClearAction(MainCanvas mainCanvas) {
    canvas = mainCanvas;
  }

  public final void execute() {
    canvas.hidePrompt();
  }

  static {
    CalraRel.classLoaded("ai");
  }
  public static void staticClinitSuperClone() {
    CalraRel.classLoaded("ai");
  }
  public static void staticSuperCleaningRoutine() {
  }
  private MainCanvas canvas;
}
