package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static unnamed.Emulator.*;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.microemu.MIDletBridge;

public class MainMidletAvatarTest {

  /**
   * Variant B: the chat window shows the peer's avatar as the stand-in gives it, beside the history, and Show/hide
   * avatar hides and shows it; hidden in the list, avatars stay hidden at the next start until shown.
   */
  @Test
  public void avatarsShowInTheChatAndStayHiddenAfterARestart() throws Exception {
    standin.ViTalkServer server = new standin.ViTalkServer(0);
    int port = server.start();
    new Peer(port, "alicenguyen", true);
    new Peer(port, "bobtran", false);
    server.accounts.get("alicenguyen").groups.put("Work", new ArrayList<>(Arrays.asList("bobtran")));
    // Colour of bob's avatar picture, to count its pixels on screen.
    int bob = avatarColour(server, "bobtran");
    startMainMidlet(port);
    signInMainMidlet("alicenguyen", "secretpw");
    // More than 50 pixels means the avatar is drawn, not a stray pixel of that colour.
    waitFor("bob's avatar", () -> pixels(bob) > 50);
    key(DOWN);
    menu(FIRE, 0);
    assertTrue(AppController.getInstance().currentScreen() instanceof ChatPage);
    assertTrue(pixels(bob) > 50);
    // Left menu entry 5 hides the chat's avatar; a second press shows it again.
    menu(SOFT_LEFT, 5);
    assertEquals(0, pixels(bob));
    menu(SOFT_LEFT, 5);
    assertTrue(pixels(bob) > 50);
    menu(SOFT_LEFT, 7);

    // Right menu entry 3 hides avatars in the list; the restart below must keep this.
    menu(SOFT_RIGHT, 3);
    assertEquals(0, pixels(bob));
    menu(SOFT_LEFT, 4);
    key(SOFT_LEFT);
    key(SOFT_RIGHT);
    waitFor("the MIDlet to end", () -> !(MIDletBridge.getCurrentMIDlet() instanceof MainMidlet));
    start("unnamed.MainMidlet", "--rms", "file");
    key(FIRE);
    key(FIRE); // signs in with the ID and password kept
    waitFor("the buddy list", () -> rows(AppController.getInstance().gameMenu.menuList).equals("Work bobtran"));
    // Half a second for avatars to arrive, so zero pixels means hidden, not still loading.
    pause(500);
    assertEquals(0, pixels(bob));
    menu(SOFT_RIGHT, 3);
    assertTrue(pixels(bob) > 50);
  }
}
