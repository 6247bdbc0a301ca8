package unnamed;

import calrarel.CalraRel;

final class RankToggleAction implements Action {

  RankToggleAction(GameScreen gameScreen) {
  }

  public final void execute() {
    byte abyte0[];
    GameScreen.rankEnabled = !GameScreen.rankEnabled;
    abyte0 = new byte[1];
    abyte0[0] = GameScreen.rankEnabled ? (byte)1 : 0;
    ViTalk.writeRecord("onrank", abyte0);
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
