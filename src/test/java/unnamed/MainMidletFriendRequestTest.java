package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static unnamed.Emulator.*;

import org.junit.Test;

import standin.Frame;
import standin.ViTalkServer;

public class MainMidletFriendRequestTest {

  /**
   * Variant B: requests that waited come at sign-in, to a user with no group yet: one is refused, one agreed to
   * under the default group. Adding an ID files it under the group of that name, whatever its case, once the
   * other side agrees; an ID already listed is refused by the client, an unknown one by the server.
   */
  @Test
  public void friendRequestsAreAnsweredBothWays() throws Exception {
    standin.ViTalkServer server = new standin.ViTalkServer(0);
    int port = server.start();
    new Peer(port, "alicenguyen", true);
    Peer bob = new Peer(port, "bobtran", false), carol = new Peer(port, "carolle", false), dave = new Peer(port, "davepham", false);
    java.util.Map<String, String> asking = server.accounts.get("alicenguyen").requests;
    // Sent before alice signs in, so the server holds them; waiting after each keeps carol before
    // dave.
    carol.send(new Frame(1009, ViTalkServer.BUDDY).putString("alicenguyen").putString("Pals"));
    waitFor("carol's request", () -> asking.size() == 1);
    dave.send(new Frame(1009, ViTalkServer.BUDDY).putString("alicenguyen").putString("Pals"));
    waitFor("dave's request", () -> asking.size() == 2);
    startMainMidlet(port);
    signInMainMidlet("alicenguyen", "secretpw");
    AppController app = AppController.getInstance();
    MenuPanel list = app.gameMenu.menuList;
    waitFor("the requests", () -> app.currentScreen() instanceof ExpandableList);
    display().paint(javax.microedition.lcdui.Image.createImage(176, 220).getGraphics());
    // Dave's request is answered first: SOFT_RIGHT refuses it, then FIRE agrees to carol's.
    key(SOFT_RIGHT);
    assertFalse(dave.next(1010).readBool());
    key(FIRE);
    assertTrue(carol.next(1010).readBool());
    // Carol is filed under the default group Friends, not the "Pals" in her request.
    waitFor("carolle online under Friends", () -> rows(list).equals("Friends carolle") && list.find("carolle").presence == 1);

    menu(SOFT_RIGHT, 0);
    type("BobTran");
    key(DOWN);
    for (int i = 0; i < 7; i++)
      key(-8);
    // Typed in lower case, yet the request names the existing group "Friends".
    type("friends");
    key(FIRE);
    assertEquals("alicenguyen", bob.next(1009).readString());
    assertEquals("Friends", server.accounts.get("bobtran").requests.get("alicenguyen"));
    bob.send(new Frame(1010, ViTalkServer.BUDDY).putBool(true).putString("Pals").putString("alicenguyen"));
    waitFor("bobtran under Friends", () -> rows(list).equals("Friends carolle bobtran") && list.find("bobtran").presence == 1);

    menu(SOFT_RIGHT, 0);
    type("carolle");
    key(FIRE);
    // An ID already on the list is refused by the client; bob gets no frame.
    assertEquals("This ID already added", prompt());
    key(FIRE);
    for (int i = 0; i < 7; i++)
      key(-8);
    type("nobody");
    key(FIRE);
    waitFor("the refusal", () -> "nobody refused to be added to your friend list".equals(prompt()));
  }
}
