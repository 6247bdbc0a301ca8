package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static unnamed.Emulator.*;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

public class MainMidletBuddyListTest {

  /**
   * Variant B: the list comes at sign-in with who is online, status messages and the avatars, fetched once by id
   * and kept; avatars and offline IDs can be hidden, typing filters the IDs; signing out tells the buddies.
   */
  @Test
  public void theBuddyListShowsPresenceAndAvatarsAndSignsOut() throws Exception {
    standin.ViTalkServer server = new standin.ViTalkServer(0);
    int port = server.start();
    new Peer(port, "alicenguyen", true);
    new Peer(port, "carolle", true);
    Peer bob = new Peer(port, "bobtran", false);
    server.accounts.get("alicenguyen").groups.put("Work", new ArrayList<>(Arrays.asList("bobtran", "carolle")));
    server.accounts.get("bobtran").groups.put("Friends", new ArrayList<>(Arrays.asList("alicenguyen")));
    // The low 16 bits of the third int, 7, are the image id served below.
    server.accounts.get("bobtran").avatar = new int[] {0xffffff, 0, (-6 << 24) | (250 << 16) | 7};
    server.images.put(7, squarePng(0x12ab34));
    startMainMidlet(port);
    signInMainMidlet("alicenguyen", "secretpw");
    MenuPanel list = AppController.getInstance().gameMenu.menuList;
    assertEquals("Work bobtran carolle", rows(list));
    waitFor("bob online", () -> list.find("bobtran").presence == 1 && list.find("carolle").presence == 0);
    // The image is stored once, in record store "img7", named by its id.
    waitFor("the avatar kept", () -> calrarel.CalraRel.openRecordStore("img7", false, "rq").getNumRecords() == 1);
    waitFor("the avatar shown", () -> pixels(0x12ab34) > 50);
    bob.send(new standin.Frame(37, standin.ViTalkServer.MAIN).putString("at lunch"));
    waitFor("bob's status message", () -> "at lunch".equals(list.find("bobtran").statusMessage));

    menu(SOFT_RIGHT, 3);
    // Hiding avatars is saved: the first byte of record "onrank" becomes 0.
    assertEquals(0, MainMidlet.loadRecord("onrank")[0]);
    assertEquals(0, pixels(0x12ab34));
    // Entry 2 hides offline IDs, so offline carolle goes.
    menu(SOFT_RIGHT, 2);
    assertEquals("Work bobtran", rows(list));
    // Entry 2 again shows them; the typing after it filters the IDs.
    menu(SOFT_RIGHT, 2);
    type("car");
    assertEquals("Work carolle", rows(list));
    for (int i = 0; i < 3; i++)
      key(-8);
    assertEquals("Work bobtran carolle", rows(list));

    // Bob first gets alicenguyen's presence from sign-in, so the next 15 is the sign-out.
    assertEquals("alicenguyen", bob.next(15).readString());
    menu(SOFT_LEFT, 4);
    key(SOFT_LEFT);
    waitFor("the welcome screen", () -> AppController.getInstance().currentScreen() instanceof MainMenu2);
    standin.Frame offline = bob.next(15);
    assertEquals("alicenguyen", offline.readString());
    // Presence 0 tells bob that alicenguyen is offline.
    assertEquals(0, offline.readInt());
    // Signing out leaves no prompt on the screen.
    assertNull(prompt());
  }
}
