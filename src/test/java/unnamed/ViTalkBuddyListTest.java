package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static unnamed.Emulator.*;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

public class ViTalkBuddyListTest {

  /**
   * The list comes at sign-in with who is online and the avatars, fetched once by id and kept; avatars and
   * offline IDs can be hidden, typing filters the IDs; signing out tells the buddies.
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
    // Image id 7 sits in the low bits of the third value, matching the key put into server.images
    // below.
    server.accounts.get("bobtran").avatar = new int[] {0xffffff, 0, (-6 << 24) | (250 << 16) | 7};
    server.images.put(7, squarePng(0x12ab34));
    startViTalk(port);
    signIn("alicenguyen", "secretpw");
    MathUtil list = MainCanvas.getInstance().contactsScreen.list;
    assertEquals("Work bobtran carolle", rows());
    waitFor("bob online", () -> list.findBuddy("bobtran").status == 1 && list.findBuddy("carolle").status == 0);
    // A fetched avatar is kept as one record in a store named "img" plus its id.
    waitFor("the avatar kept", () -> calrarel.CalraRel.openRecordStore("img7", false, "hf").getNumRecords() == 1);
    waitFor("the avatar shown", () -> pixels(0x12ab34) > 50);

    menu(SOFT_RIGHT, 3);
    // Hiding avatars is kept as 0 in the "onrank" record.
    assertEquals(0, ViTalk.readRecord("onrank")[0]);
    assertEquals(0, pixels(0x12ab34));
    // Entry 2 hides the offline IDs, and choosing it again shows them.
    menu(SOFT_RIGHT, 2);
    assertEquals("Work bobtran", rows());
    menu(SOFT_RIGHT, 2);
    type("car");
    assertEquals("Work carolle", rows());
    // Three -8 keys delete the three typed letters, which clears the filter.
    for (int i = 0; i < 3; i++)
      key(-8);
    assertEquals("Work bobtran carolle", rows());

    // This takes the presence frame sent at sign-in, so the next 15 is the sign-out one.
    assertEquals("alicenguyen", bob.next(15).readString());
    menu(SOFT_LEFT, 4);
    key(SOFT_LEFT);
    waitFor("the welcome screen", () -> MainCanvas.getInstance().currentItem() instanceof MainMenu);
    standin.Frame offline = bob.next(15);
    assertEquals("alicenguyen", offline.readString());
    // A status of 0 tells bob the account went offline.
    assertEquals(0, offline.readInt());
    assertTrue(MainCanvas.getInstance().promptLines == null);
  }
}
