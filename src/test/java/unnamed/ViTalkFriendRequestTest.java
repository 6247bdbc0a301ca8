package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static unnamed.Emulator.*;

import org.junit.Test;

import standin.Frame;
import standin.ViTalkServer;

public class ViTalkFriendRequestTest {

  /**
   * Requests that waited come at sign-in: one is refused, one agreed to under a new group; the new buddy's
   * presence and status message show. Adding an ID files it under the group of that name, whatever its case,
   * once the other side agrees; an ID already listed is refused by the client.
   */
  @Test
  public void friendRequestsAreAnsweredBothWays() throws Exception {
    standin.ViTalkServer server = new standin.ViTalkServer(0);
    int port = server.start();
    new Peer(port, "alicenguyen", true);
    Peer bob = new Peer(port, "bobtran", false), carol = new Peer(port, "carolle", false);
    java.util.Map<String, String> asking = server.accounts.get("alicenguyen").requests;
    // Both requests reach the server before the client starts, so they wait there and come at
    // sign-in.
    bob.send(new Frame(1009, ViTalkServer.BUDDY).putString("alicenguyen").putString("Pals"));
    waitFor("bob's request", () -> asking.size() == 1);
    carol.send(new Frame(1009, ViTalkServer.BUDDY).putString("alicenguyen").putString("Pals"));
    waitFor("carol's request", () -> asking.size() == 2);
    startViTalk(port);
    signIn("alicenguyen", "secretpw");
    MainCanvas canvas = MainCanvas.getInstance();
    MathUtil list = canvas.contactsScreen.list;
    waitFor("the requests", () -> canvas.currentItem() instanceof ItemList);
    // carolle's request shows first, so SOFT_RIGHT refuses hers, as the frame she gets confirms.
    key(SOFT_RIGHT);
    assertFalse(carol.next(1010).readBool());
    for (int i = 0; i < 7; i++)
      key(-8);
    type("Work");
    key(FIRE);
    assertTrue(bob.next(1010).readBool());
    // rows() lists groups and their IDs in order, so "Work bobtran" is the new group holding only
    // bob.
    waitFor("bobtran online under Work", () -> rows().equals("Work bobtran") && list.findBuddy("bobtran").status == 1);
    bob.send(new Frame(37, ViTalkServer.MAIN).putString("at lunch"));
    waitFor("bob's status message", () -> "at lunch".equals(list.findBuddy("bobtran").text));
    // A status of 2 from bob must show as 0 in the list.
    bob.send(new Frame(15, ViTalkServer.MAIN).putInt(2));
    waitFor("bob invisible", () -> list.findBuddy("bobtran").status == 0);

    menu(SOFT_RIGHT, 0);
    type("carolle");
    key(DOWN);
    for (int i = 0; i < 4; i++)
      key(-8);
    // Lower-case "work" is filed as the existing "Work", as the server's record of the request
    // shows.
    type("work");
    key(FIRE);
    assertEquals("alicenguyen", carol.next(1009).readString());
    assertEquals("Work", server.accounts.get("carolle").requests.get("alicenguyen"));
    // carol agrees under her own group Pals, while alice's side keeps her under Work.
    carol.send(new Frame(1010, ViTalkServer.BUDDY).putBool(true).putString("Pals").putString("alicenguyen"));
    waitFor("carolle under Work", () -> rows().equals("Work bobtran carolle") && list.findBuddy("carolle").status == 1);

    menu(SOFT_RIGHT, 0);
    type("bobtran");
    key(FIRE);
    // This prompt comes from the client, and no request goes out for an ID already listed.
    assertEquals("This ID already added", String.join("", canvas.promptLines));
  }
}
