package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static unnamed.Emulator.*;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

import standin.Frame;

public class ViTalkProfileTest {

  private static String said(Frame f) {
    // Frame 15 carries the status as an int, and the others carry a string.
    return f.readString() + " " + (f.cmd == 15 ? "" + f.readInt() : f.readString());
  }

  /**
   * A buddy sees the status message and the user going invisible and back; full name, password (the old one
   * checked), phone (9 digits at least) and whether it is shown change on the server.
   */
  @Test
  public void statusAndProfileChange() throws Exception {
    standin.ViTalkServer server = new standin.ViTalkServer(0);
    int port = server.start();
    new Peer(port, "alicenguyen", true);
    Peer bob = new Peer(port, "bobtran", false);
    standin.Account alice = server.accounts.get("alicenguyen");
    server.accounts.get("bobtran").groups.put("Friends", new ArrayList<>(Arrays.asList("alicenguyen")));
    startViTalk(port);
    signIn("alicenguyen", "secretpw");
    MainCanvas canvas = MainCanvas.getInstance();
    // Signing in first tells bob status 1.
    assertEquals("alicenguyen 1", said(bob.next(15)));
    menu(SOFT_RIGHT, 1);
    type("busy");
    key(FIRE);
    assertEquals("alicenguyen busy", said(bob.next(37)));
    menu(SOFT_RIGHT, 1);
    key(DOWN);
    key(RIGHT);
    key(FIRE);
    assertEquals("alicenguyen 0", said(bob.next(15)));
    menu(SOFT_RIGHT, 1);
    key(DOWN);
    key(RIGHT);
    // Coming back visible sends the status and then the status message again, in that order.
    key(FIRE);
    assertEquals("alicenguyen 1", said(bob.next(15)));
    assertEquals("alicenguyen busy", said(bob.next(37)));

    menu(SOFT_RIGHT, 4, 0);
    type("Alice Nguyen");
    key(FIRE);
    waitFor("the name changed", () -> "Change success!".equals(canvas.promptLines[0]));
    assertEquals("Alice Nguyen", alice.fullName);
    key(SOFT_RIGHT);
    // The wrong old password goes first, so the server must refuse it and keep the password. The
    // right one then changes it.
    for (String old : new String[] {"secretpx", "secretpw"}) {
      menu(SOFT_RIGHT, 4, 1);
      for (String field : new String[] {old, "newsecret", "newsecret"}) {
        type(field);
        key(DOWN);
      }
      key(FIRE);
      waitFor("the answer", () -> canvas.promptLines != null && canvas.promptLines.length == 1);
      assertEquals(old.equals("secretpw") ? "Change success!" : "Wrong old password!", canvas.promptLines[0]);
      key(SOFT_RIGHT);
    }
    assertEquals("newsecret", alice.password);

    menu(SOFT_RIGHT, 4, 2);
    // 09123456 is 8 digits and is refused, leaving the input screen. Adding "7" makes 9 digits,
    // which passes.
    type("09123456");
    key(FIRE);
    assertTrue(canvas.currentItem() instanceof InputScreen);
    type("7");
    key(FIRE);
    key(SOFT_RIGHT);
    menu(SOFT_RIGHT, 4, 3);
    key(SOFT_LEFT);
    waitFor("the phone shown", () -> alice.phoneShown);
    assertEquals("091234567", alice.phone);
  }
}
