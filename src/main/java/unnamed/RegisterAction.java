/*
 * An Action that answers a room invite with true for its stored room and inviter, adds a group
 * chat for that room with the stored subject, and hides the prompt.
 */
package unnamed;

import calrarel.CalraRel;

final class RegisterAction implements Action {

  RegisterAction(MainCanvas mainCanvas, String room, String inviter, String subject) {
    canvas = mainCanvas;
    this.room = room;
    this.inviter = inviter;
    this.subject = subject;
  }

  public final void execute() {
    // The answer is sent before the chat screen is added, and the prompt is hidden last.
    Network.answerRoomInvite(room, true, "", inviter);
    MainCanvas.getInstance().addGroupChat(room, null, subject);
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
  private final String room;
  private final String inviter;
  private final String subject;
}
