package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import standin.Frame;

public class MainMidletYahooListTest {

  /**
   * The Yahoo! ID given at sign-in signs in to the Yahoo! list beside the buddy list: the other Yahoo! IDs with presence;
   * hide offline, status message, invite and sign out reach the others; the list's own form refuses a wrong password.
   */
  @Test
  public void yahooListSignsInShowsPresenceAndSignsOut() throws Exception {
    int port = new standin.ViTalkServer(0).start();
    new Peer(port, "alicetr", true);
    Peer bob = new Peer(port, "bobtran", false);
    // Waiting for frame 1026 ensures bobyahoo is signed in before the MIDlet starts.
    bob.send(new Frame(1, 13).putString("bobyahoo").putString("ypw1").putInt(1).putInt(2));
    bob.next(1026);
    Peer carol = new Peer(port, "carolle", false);
    carol.send(new Frame(1, 13).putString("carolyahoo").putString("ypw2").putInt(1).putInt(2));
    // After this carolyahoo is listed with presence 0, while bobyahoo has 1.
    carol.send(new Frame(28, 20).putString("carolyahoo"));
    Emulator.startMainMidlet(port);
    AppController app = AppController.getInstance();
    // Filled before sign-in, so signing in also signs in to the Yahoo! list.
    app.signInScreen.yahooId.setText("aliceyahoo");
    app.signInScreen.yahooPassword.setText("ypw3");
    Emulator.signInMainMidlet("alicetr", "secretpw");
    Emulator.key(Emulator.LEFT);
    LoginScreen4 yahoo = app.loginScreen;
    assertEquals(yahoo, app.currentScreen());
    MenuPanel list = yahoo.scroller;
    // Three entries: the group and the two other IDs.
    Emulator.waitFor("the list", () -> list.entries.size() == 3 && list.find("bobyahoo").presence == 1);
    assertEquals(0, list.find("carolyahoo").presence);

    Emulator.key(Emulator.SOFT_LEFT);
    Emulator.key(Emulator.FIRE); // Show/hide offline
    // Hiding offline drops carolyahoo (presence 0): 3 entries become 2.
    assertEquals(2, list.entries.size());
    Emulator.key(Emulator.SOFT_LEFT);
    Emulator.key(Emulator.DOWN);
    Emulator.key(Emulator.FIRE); // Status
    Emulator.type("busy");
    Emulator.key(Emulator.FIRE);
    Frame status = bob.next(37);
    assertEquals("aliceyahoo busy", status.readString() + " " + status.readString());
    assertEquals(yahoo, app.currentScreen());
    Emulator.key(Emulator.SOFT_LEFT);
    Emulator.key(Emulator.DOWN);
    Emulator.key(Emulator.DOWN);
    Emulator.key(Emulator.FIRE); // Invite ViTalk to friend!
    Emulator.key(Emulator.SOFT_LEFT); // Yes
    Frame invite = bob.next(3);
    // Skips the sender and the receiver.
    invite.readString();
    invite.readString();
    assertEquals("aliceyahoo invites you to use ViTalk.", invite.readString());
    Emulator.key(Emulator.SOFT_LEFT);
    Emulator.key(Emulator.UP);
    Emulator.key(Emulator.FIRE); // Sign out Yahoo!
    Emulator.key(Emulator.SOFT_LEFT); // Yes
    Frame gone = bob.next(15);
    // Sign-out announces presence 0.
    assertEquals("aliceyahoo 0", gone.readString() + " " + gone.readInt());

    yahoo.passwordField.setText("wrong");
    Emulator.key(Emulator.FIRE); // Sign in
    Emulator.waitFor("the refusal", () -> app.promptLines != null);
    assertEquals("Wrong Yahoo! ID or password!", String.join("", app.promptLines));
    // After the refusal, the selection returns to the ID field.
    assertEquals(yahoo.userField, yahoo.items.elementAt(yahoo.selectedIndex));
  }
}
