package unnamed;

import calrarel.CalraRel;

final class RegisterAction implements Action {

  RegisterAction(MainCanvas mainCanvas, String s, String s1, String s2) {
    canvas = mainCanvas;
    recipient = s;
    text = s1;
    title = s2;
  }

  public final void execute() {
    Network.sendMessage(recipient, true, "", text);
    MainCanvas.getInstance().addGroupChat(recipient, (String[]) null, title);
    canvas.hidePrompt();
  }

  static {
    CalraRel.classLoaded("ah");
  }
  public static void staticClinitSuperClone() {
    CalraRel.classLoaded("ah");
  }
  public static void staticSuperCleaningRoutine() {
  }
  private MainCanvas canvas;
  private final String recipient;
  private final String text;
  private final String title;
}
