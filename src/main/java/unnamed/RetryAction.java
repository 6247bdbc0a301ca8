/*
 * An Action that calls showChangePhone on the GameScreen passed to its constructor. The screen is
 * fixed at construction.
 */
package unnamed;

import calrarel.CalraRel;

final class RetryAction implements Action {

  RetryAction(GameScreen gameScreen) {
    screen = gameScreen;
  }

  public final void execute() {
    screen.showChangePhone();
  }

  static {
    CalraRel.classLoaded("ae");
  }
  public static void staticClinitSuperClone() {
    CalraRel.classLoaded("ae");
  }
  public static void staticSuperCleaningRoutine() {
  }
  private GameScreen screen;
}
