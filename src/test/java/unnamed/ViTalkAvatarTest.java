package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static unnamed.Emulator.*;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.microemu.MIDletBridge;

public class ViTalkAvatarTest {

  /** The list shows a buddy's avatar as the stand-in gives it; hidden, it stays hidden at the next start until shown. */
  @Test
  public void aHiddenAvatarStaysHiddenAfterARestart() throws Exception {
    standin.ViTalkServer server = new standin.ViTalkServer(0);
    int port = server.start();
    new Peer(port, "alicenguyen", true);
    new Peer(port, "bobtran", false);
    server.accounts.get("alicenguyen").groups.put("Work", new ArrayList<>(Arrays.asList("bobtran")));
    int bob = avatarColour(server, "bobtran");
    startViTalk(port);
    signIn("alicenguyen", "secretpw");
    waitFor("bob's avatar", () -> pixels(bob) > 50);
    // Entry 3 of the list's right-key menu hides avatars, and choosing it again shows them.
    menu(SOFT_RIGHT, 3);
    assertEquals(0, pixels(bob));

    // Entry 4, then the two soft keys, sign out and end the MIDlet.
    menu(SOFT_LEFT, 4);
    key(SOFT_LEFT);
    key(SOFT_RIGHT);
    waitFor("the MIDlet to end", () -> !(MIDletBridge.getCurrentMIDlet() instanceof ViTalk));
    // File-backed record stores let the hidden setting and the kept ID and password outlive the
    // restart.
    start("unnamed.ViTalk", "--rms", "file");
    key(FIRE);
    key(FIRE); // signs in with the ID and password kept
    waitFor("the buddy list", () -> rows().equals("Work bobtran"));
    // This leaves time for avatars to arrive, so a count of 0 means hidden rather than not yet
    // loaded.
    pause(500);
    assertEquals(0, pixels(bob));
    menu(SOFT_RIGHT, 3);
    assertTrue(pixels(bob) > 50);
  }
}
