package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import standin.Frame;

public class ViTalkYahooListTest {

  /**
   * The Yahoo! ID given at sign-in signs in to the Yahoo! list beside the buddy list: the other Yahoo! IDs with presence;
   * hide offline, status message, invite and sign out reach the others; the list's own form refuses a wrong password.
   */
  @Test
  public void yahooListSignsInShowsPresenceAndSignsOut() throws Exception {
    int port = new standin.ViTalkServer(0).start();
    new Peer(port, "alicetr", true);
    Peer bob = new Peer(port, "bobtran", false);
    bob.send(new Frame(1, 13).putString("bobyahoo").putString("ypw1").putInt(1).putInt(2));
    // Waiting for bob's list makes his Yahoo! sign-in finish before carol's.
    bob.next(1026);
    Peer carol = new Peer(port, "carolle", false);
    carol.send(new Frame(1, 13).putString("carolyahoo").putString("ypw2").putInt(1).putInt(2));
    // The list below expects carolyahoo at status 0 while bobyahoo is at 1.
    carol.send(new Frame(28, 20).putString("carolyahoo"));
    Emulator.startViTalk(port);
    MainCanvas canvas = MainCanvas.getInstance();
    canvas.signInScreen.yahooIdField.setText("aliceyahoo");
    canvas.signInScreen.yahooPwField.setText("ypw3");
    Emulator.signIn("alicetr", "secretpw");
    Emulator.key(Emulator.LEFT);
    LoginScreen2 yahoo = canvas.yahooScreen;
    assertEquals(yahoo, canvas.currentItem());
    MathUtil list = yahoo.listView;
    // Three entries: the group row, then the two IDs. Entry 1 is bobyahoo, and it must be online.
    Emulator.waitFor("the list", () -> list.entries.size() == 3 && ((ContactRecord) list.entries.elementAt(1)).friend.status == 1);
    assertEquals("carolyahoo", ((ContactRecord) list.entries.elementAt(2)).name);
    assertEquals(0, ((ContactRecord) list.entries.elementAt(2)).friend.status);

    Emulator.key(Emulator.SOFT_LEFT);
    Emulator.key(Emulator.FIRE);
    // Hiding offline IDs leaves the group row and bobyahoo.
    assertEquals(2, list.entries.size());
    Emulator.key(Emulator.SOFT_LEFT);
    Emulator.key(Emulator.DOWN);
    Emulator.key(Emulator.FIRE);
    Emulator.type("busy");
    Emulator.key(Emulator.FIRE);
    // The status message reaches bob as 37: the Yahoo! ID, then the text.
    Frame status = bob.next(37);
    assertEquals("aliceyahoo busy", status.readString() + " " + status.readString());
    Emulator.key(Emulator.SOFT_LEFT);
    Emulator.key(Emulator.DOWN);
    Emulator.key(Emulator.DOWN);
    Emulator.key(Emulator.FIRE);
    Emulator.key(Emulator.SOFT_LEFT);
    // The invitation goes out as a chat (3). Its first two strings are the IDs.
    Frame invite = bob.next(3);
    invite.readString();
    invite.readString();
    assertEquals("aliceyahoo invites you to use ViTalk.", invite.readString());
    Emulator.key(Emulator.SOFT_LEFT);
    Emulator.key(Emulator.UP);
    Emulator.key(Emulator.FIRE);
    Emulator.key(Emulator.SOFT_LEFT);
    // Signing out tells others presence 0.
    Frame gone = bob.next(15);
    assertEquals("aliceyahoo 0", gone.readString() + " " + gone.readInt());

    yahoo.passwordField.setText("wrong");
    Emulator.key(Emulator.FIRE);
    Emulator.waitFor("the refusal", () -> canvas.promptLines != null);
    assertEquals("Wrong Yahoo! ID or password!", String.join("", canvas.promptLines));
    // After the refusal, the selection returns to the ID field.
    assertEquals(yahoo.idField, yahoo.items.elementAt(yahoo.selectedIndex));
  }
}
