package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static unnamed.Emulator.*;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

import standin.Frame;
import standin.ViTalkServer;

public class ViTalkConferenceTest {

  /**
   * Menu > Conference asks a subject and makes a room; the buddies marked in the picker are invited; who joins,
   * refuses and leaves shows in the room's window; messages reach every member (three of mine in a row at most);
   * Close leaves the room; Cancel in the picker gives a new room up.
   */
  @Test
  public void createsARoomInvitesAndTalks() throws Exception {
    // Port 0 lets the server take any free port; start() returns the port it got, and the client
    // is pointed there.
    standin.ViTalkServer server = new standin.ViTalkServer(0);
    int port = server.start();
    new Peer(port, "alicenguyen", true);
    Peer bob = new Peer(port, "bobtran", false);
    Peer carol = new Peer(port, "carolle", false);
    // The group is filled before sign-in so that the buddy list the client gets holds both IDs for
    // the picker.
    server.accounts.get("alicenguyen").groups.put("Friends", new ArrayList<>(Arrays.asList("bobtran", "carolle")));
    startViTalk(port);
    signIn("alicenguyen", "secretpw");
    MainCanvas canvas = MainCanvas.getInstance();
    menu(SOFT_LEFT, 2);
    type("Weekend trip");
    key(FIRE);
    // A null promptLines means no prompt covers the picker, so the keys that follow reach it.
    waitFor("the invite picker", () -> canvas.currentItem() instanceof SelectionForm && canvas.promptLines == null);
    key(DOWN);
    key(FIRE);
    key(DOWN);
    key(FIRE);
    key(SOFT_LEFT);
    Controller room = (Controller) canvas.currentItem();
    assertEquals("Weekend trip", room.text);
    assertTrue(room.history.getSelectedLine().endsWith("Inviting bobtran, carolle"));
    // The invite reads as room id, subject, inviter; the id addresses the room in every later
    // frame.
    Frame invited = bob.next(1006);
    String id = invited.readString();
    assertEquals("Weekend trip alicenguyen", invited.readString() + " " + invited.readString());
    carol.next(1006);

    // The bool is the answer: true joins and false refuses. The last string names the inviter.
    bob.send(new Frame(1006, ViTalkServer.CONFERENCE).putString(id).putBool(true).putString("").putString("alicenguyen"));
    waitFor("bob joined", () -> room.history.getSelectedLine().endsWith("bobtran has joined."));
    carol.send(new Frame(1006, ViTalkServer.CONFERENCE).putString(id).putBool(false).putString("").putString("alicenguyen"));
    waitFor("carol refused", () -> room.history.getSelectedLine().endsWith("carolle has refused."));
    bob.send(new Frame(1005, ViTalkServer.CONFERENCE).putString(id).putString("hi all"));
    waitFor("bob's line", () -> room.history.getSelectedLine().endsWith("bobtran: \u7d00hi all"));
    type("hello");
    key(FIRE);
    Frame said = bob.next(1005);
    assertEquals(id + " alicenguyen hello", said.readString() + " " + said.readString() + " " + said.readString());
    // hello, two and three make three of mine in a row. four is one too many, so it stays in the
    // input and a notice ends the history.
    for (String text : new String[] {"two", "three", "four"}) {
      room.input.setText(text);
      key(FIRE);
    }
    assertTrue(room.history.getSelectedLine().endsWith("chat nh\u00f3m"));
    assertEquals("four", room.input.getText());
    bob.send(new Frame(1008, ViTalkServer.CONFERENCE).putString(id));
    waitFor("bob left", () -> room.history.getSelectedLine().endsWith("bobtran has left."));
    // With bob gone and carol refused, leaving by Close empties the room, and the server drops it.
    menu(SOFT_LEFT, 5);
    assertEquals(canvas.contactsScreen, canvas.currentItem());
    waitFor("the room closed", () -> server.rooms.isEmpty());

    menu(SOFT_LEFT, 2);
    type("Later");
    key(FIRE);
    waitFor("the invite picker", () -> canvas.currentItem() instanceof SelectionForm && canvas.promptLines == null);
    // The room exists on the server once the subject is given, before anyone is invited, so Cancel
    // must give it up.
    assertEquals(1, server.rooms.size());
    key(SOFT_RIGHT);
    waitFor("the room given up", () -> server.rooms.isEmpty());
    assertEquals(canvas.contactsScreen, canvas.currentItem());
  }
}
