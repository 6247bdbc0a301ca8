/*
 * An Action that flips GameScreen.rankEnabled and saves it in the onrank record as one byte, 1 for
 * on and 0 for off. The constructor argument is not stored.
 */
package unnamed;

import calrarel.CalraRel;

final class RankToggleAction implements Action {

  RankToggleAction(GameScreen gameScreen) {
  }

  public final void execute() {
    GameScreen.rankEnabled = !GameScreen.rankEnabled;
    byte[] value = new byte[1];
    value[0] = GameScreen.rankEnabled ? (byte)1 : 0;
    ViTalk.writeRecord("onrank", value);
  }

  static {
    CalraRel.classLoaded("ac");
  }
  public static void staticClinitSuperClone() {
    CalraRel.classLoaded("ac");
  }
  public static void staticSuperCleaningRoutine() {
  }
}
