/*
 * An Action that calls showChangePassword on the GameScreen passed to its constructor. The screen
 * is fixed at construction.
 */
package unnamed;

import calrarel.CalraRel;

final class StopAction implements Action {

  StopAction(GameScreen gameScreen) {
    screen = gameScreen;
  }

  public final void execute() {
    screen.showChangePassword();
  }

  static {
    CalraRel.classLoaded("ag");
  }
  public static void staticClinitSuperClone() {
    CalraRel.classLoaded("ag");
  }
  public static void staticSuperCleaningRoutine() {
  }
  private GameScreen screen;
}
