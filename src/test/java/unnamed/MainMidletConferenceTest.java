package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static unnamed.Emulator.*;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

import standin.Frame;
import standin.ViTalkServer;

public class MainMidletConferenceTest {

  /**
   * Variant B: Menu > Conference asks a subject and makes a room; the buddies marked in the picker are invited; who
   * joins, refuses and leaves shows in the room's window; messages reach every member (three of mine in a row at
   * most); the room's Invite picker cancels without leaving; Close leaves; Cancel in a new room's picker gives it up.
   */
  @Test
  public void createsARoomInvitesAndTalks() throws Exception {
    standin.ViTalkServer server = new standin.ViTalkServer(0);
    int port = server.start();
    new Peer(port, "alicenguyen", true);
    Peer bob = new Peer(port, "bobtran", false);
    Peer carol = new Peer(port, "carolle", false);
    server.accounts.get("alicenguyen").groups.put("Friends", new ArrayList<>(Arrays.asList("bobtran", "carolle")));
    startMainMidlet(port);
    signInMainMidlet("alicenguyen", "secretpw");
    AppController app = AppController.getInstance();
    menu(SOFT_LEFT, 2);
    type("Weekend trip");
    key(FIRE);
    // promptLines must be null too, so the following keys reach the picker and not a prompt.
    waitFor("the invite picker", () -> app.currentScreen() instanceof FileBrowserScreen && app.promptLines == null);
    // Each DOWN then FIRE marks one buddy: bob, then carol.
    key(DOWN);
    key(FIRE);
    key(DOWN);
    key(FIRE);
    key(SOFT_LEFT);
    ChatPage room = (ChatPage) app.currentScreen();
    assertEquals("Weekend trip", room.text);
    // The last line names carolle, the second one invited.
    assertTrue(room.messageList.getSelectedLine().endsWith("Inviting carolle"));
    Frame invited = bob.next(1006);
    String id = invited.readString();
    assertEquals("Weekend trip alicenguyen", invited.readString() + " " + invited.readString());
    carol.next(1006);

    // A 1006 answer: room id, accepted flag, an empty string, then the inviter.
    bob.send(new Frame(1006, ViTalkServer.CONFERENCE).putString(id).putBool(true).putString("").putString("alicenguyen"));
    waitFor("bob joined", () -> room.messageList.getSelectedLine().endsWith("bobtran has joined."));
    carol.send(new Frame(1006, ViTalkServer.CONFERENCE).putString(id).putBool(false).putString("").putString("alicenguyen"));
    waitFor("carol refused", () -> room.messageList.getSelectedLine().endsWith("carolle has refused."));
    bob.send(new Frame(1005, ViTalkServer.CONFERENCE).putString(id).putString("hi all"));
    waitFor("bob's line", () -> room.messageList.getSelectedLine().endsWith("bobtran: \u7d00hi all"));
    type("hello");
    key(FIRE);
    Frame said = bob.next(1005);
    assertEquals(id + " alicenguyen hello", said.readString() + " " + said.readString() + " " + said.readString());
    for (String text : new String[] {"two", "three", "four"}) {
      room.inputBox.setText(text);
      key(FIRE);
    }
    // "four" stays in the box: a fourth line of mine in a row is not sent until another member
    // speaks.
    assertEquals("four", room.inputBox.getText());
    bob.send(new Frame(1005, ViTalkServer.CONFERENCE).putString(id).putString("go on"));
    waitFor("bob's next line", () -> room.messageList.getSelectedLine().endsWith("go on"));
    room.inputBox.setText("five");
    key(FIRE);
    // Bob receives "two", "three" and "five"; "four" never goes out.
    for (String text : new String[] {"two", "three", "five"}) {
      said = bob.next(1005);
      said.readString();
      said.readString();
      assertEquals(text, said.readString());
    }

    menu(SOFT_LEFT, 2);
    assertEquals(app.fileBrowser, app.currentScreen());
    // Cancel in the room's picker returns to the room without leaving it.
    key(SOFT_RIGHT);
    assertEquals(room, app.currentScreen());
    bob.send(new Frame(1008, ViTalkServer.CONFERENCE).putString(id));
    waitFor("bob left", () -> room.messageList.getSelectedLine().endsWith("bobtran has left."));
    // The room outlives bob's leaving while alice is still in it.
    assertEquals(1, server.rooms.size());
    menu(SOFT_LEFT, 8);
    assertEquals(app.gameMenu, app.currentScreen());
    waitFor("the room closed", () -> server.rooms.isEmpty());

    menu(SOFT_LEFT, 2);
    type("Later");
    key(FIRE);
    waitFor("the invite picker", () -> app.currentScreen() instanceof FileBrowserScreen && app.promptLines == null);
    // The room exists once the subject is given, before any buddy is picked; Cancel must give it
    // up.
    assertEquals(1, server.rooms.size());
    key(SOFT_RIGHT);
    waitFor("the room given up", () -> server.rooms.isEmpty());
    assertEquals(app.gameMenu, app.currentScreen());
    menu(SOFT_LEFT, 2);
    key(SOFT_LEFT);
    assertEquals(app.gameMenu, app.currentScreen());
  }
}
