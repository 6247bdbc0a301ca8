package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static unnamed.Emulator.*;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

import standin.Frame;

public class MainMidletProfileTest {

  /**
   * Frame 15 carries an int after the ID, every other frame a string: "alicenguyen 1" against
   * "alicenguyen busy".
   */
  private static String said(Frame f) {
    return f.readString() + " " + (f.cmd == 15 ? "" + f.readInt() : f.readString());
  }

  /**
   * Variant B: a buddy sees the status message and the user going invisible and back; full name, password (the
   * old one checked), phone (9 digits at least) and whether it is shown change on the server.
   */
  @Test
  public void statusAndProfileChange() throws Exception {
    standin.ViTalkServer server = new standin.ViTalkServer(0);
    int port = server.start();
    new Peer(port, "alicenguyen", true);
    Peer bob = new Peer(port, "bobtran", false);
    standin.Account alice = server.accounts.get("alicenguyen");
    // Puts the user in the buddy's group, which the presence and status frames below rely on.
    server.accounts.get("bobtran").groups.put("Friends", new ArrayList<>(Arrays.asList("alicenguyen")));
    startMainMidlet(port);
    signInMainMidlet("alicenguyen", "secretpw");
    // Signing in announces presence 1.
    assertEquals("alicenguyen 1", said(bob.next(15)));
    menu(SOFT_RIGHT, 1);
    type("busy");
    key(FIRE);
    assertEquals("alicenguyen busy", said(bob.next(37)));
    // RIGHT moves the presence choice: the first pass goes to 0 (invisible), the second back to 1.
    for (int presence = 0; presence < 2; presence++) {
      menu(SOFT_RIGHT, 1);
      key(DOWN);
      key(RIGHT);
      key(FIRE);
      assertEquals("alicenguyen " + presence, said(bob.next(15)));
    }
    // Turning visible again sends the status message once more.
    assertEquals("alicenguyen busy", said(bob.next(37)));

    menu(SOFT_RIGHT, 4, 0);
    type("Alice Nguyen");
    key(FIRE);
    waitFor("the name changed", () -> "Change success!".equals(prompt()));
    assertEquals("Alice Nguyen", alice.fullName);
    key(FIRE);
    // The wrong old password comes first, so the password changes only on the second pass.
    for (String old : new String[] {"secretpx", "secretpw"}) {
      menu(SOFT_RIGHT, 4, 1);
      for (String field : new String[] {old, "newsecret", "newsecret"}) {
        type(field);
        key(DOWN);
      }
      key(FIRE);
      // Skips a prompt starting "Please", so only the server's answer is compared.
      waitFor("the answer", () -> prompt() != null && !prompt().startsWith("Please"));
      assertEquals(old.equals("secretpw") ? "Change success!" : "Wrong old password!", prompt());
      key(FIRE);
    }
    assertEquals("newsecret", alice.password);

    menu(SOFT_RIGHT, 4, 2);
    type("09123456");
    key(FIRE);
    // Eight digits are refused and the input stays open; the "7" makes nine: "091234567".
    assertTrue(AppController.getInstance().currentScreen() instanceof InputScreen2);
    type("7");
    key(FIRE);
    key(FIRE);
    menu(SOFT_RIGHT, 4, 3);
    key(SOFT_LEFT);
    // Wait for the flag before reading the phone, so both are read after the server applied them.
    waitFor("the phone shown", () -> alice.phoneShown);
    assertEquals("091234567", alice.phone);
    assertEquals(null, prompt());
  }
}
