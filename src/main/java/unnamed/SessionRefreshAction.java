/*
 * An Action that calls showChangeFullName on the GameScreen passed to its constructor. The screen
 * is fixed when it is built.
 */
package unnamed;

import calrarel.CalraRel;

final class SessionRefreshAction implements Action {

  SessionRefreshAction(GameScreen gameScreen) {
    screen = gameScreen;
  }

  public final void execute() {
    screen.showChangeFullName();
  }

  static {
    CalraRel.classLoaded("aa");
  }
  public static void staticClinitSuperClone() {
    CalraRel.classLoaded("aa");
  }
  public static void staticSuperCleaningRoutine() {
  }
	private GameScreen screen;
}
