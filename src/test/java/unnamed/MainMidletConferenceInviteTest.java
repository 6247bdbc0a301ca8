package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static unnamed.Emulator.*;

import org.junit.Test;

import standin.Frame;
import standin.ViTalkServer;

public class MainMidletConferenceInviteTest {

  /**
   * Variant B: an invitation asks; Yes joins the room, whose window lists the members and carries messages both ways;
   * Close leaves it; No refuses the next invitation.
   */
  @Test
  public void invitedJoinsTalksLeavesAndRefuses() throws Exception {
    int port = new standin.ViTalkServer(0).start();
    new Peer(port, "alicenguyen", true);
    Peer bob = new Peer(port, "bobtran", false);
    startMainMidlet(port);
    signInMainMidlet("alicenguyen", "secretpw");
    AppController app = AppController.getInstance();
    bob.send(new Frame(1001, ViTalkServer.CONFERENCE).putString("Study"));
    // Bob makes the room with 1001 and reads back its id, which every later room frame carries.
    String id = bob.next(1001).readString();
    // Frame 1002: room id, a count of 1, then that many names.
    bob.send(new Frame(1002, ViTalkServer.CONFERENCE).putString(id).putInt(1).putString("alicenguyen"));
    waitFor("the invitation", () -> prompt() != null);
    assertEquals("bobtran invite conference: Study", prompt());
    key(SOFT_LEFT);
    Frame joined = bob.next(1004);
    // The last int of 1004 tells the answer: 0 joined, 1 left, 2 refused, as the three checks
    // show.
    assertEquals(id + " alicenguyen 0", joined.readString() + " " + joined.readString() + " " + joined.readInt());
    ChatPage room = (ChatPage) app.currentScreen();
    assertEquals("Study", room.text);
    waitFor("the members", () -> room.messageList.getSelectedLine().endsWith("bobtran, alicenguyen"));
    bob.send(new Frame(1005, ViTalkServer.CONFERENCE).putString(id).putString("welcome"));
    waitFor("bob's line", () -> room.messageList.getSelectedLine().endsWith("bobtran: \u7d00welcome"));
    type("thanks");
    key(FIRE);
    Frame said = bob.next(1005);
    assertEquals(id + " alicenguyen thanks", said.readString() + " " + said.readString() + " " + said.readString());
    menu(SOFT_LEFT, 8);
    Frame left = bob.next(1004);
    assertEquals(id + " alicenguyen 1", left.readString() + " " + left.readString() + " " + left.readInt());
    // Leaving drops the room from the open chats.
    assertFalse(app.chats.contains(room));

    bob.send(new Frame(1002, ViTalkServer.CONFERENCE).putString(id).putInt(1).putString("alicenguyen"));
    waitFor("the second invitation", () -> prompt() != null);
    // No (SOFT_RIGHT) refuses; the prompt closes and the main menu stays current.
    key(SOFT_RIGHT);
    Frame refused = bob.next(1004);
    assertEquals(id + " alicenguyen 2", refused.readString() + " " + refused.readString() + " " + refused.readInt());
    assertEquals(null, prompt());
    assertEquals(app.gameMenu, app.currentScreen());
  }
}
