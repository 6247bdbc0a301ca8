package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static unnamed.Emulator.*;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

import standin.Frame;
import standin.ViTalkServer;

public class ViTalkChatMenuTest {

  /**
   * A chat's menu: Add ID (someone not on my list) fills the add-friend form with the ID; Show/hide avatar hides and
   * shows the buddy's avatar; a room's Invite opens the picker again and its OK invites into the same window.
   */
  @Test
  public void aChatsMenuAddsHidesTheAvatarAndInvites() throws Exception {
    standin.ViTalkServer server = new standin.ViTalkServer(0);
    int port = server.start();
    new Peer(port, "alicenguyen", true);
    Peer bob = new Peer(port, "bobtran", false);
    Peer carol = new Peer(port, "carolle", false);
    Peer dave = new Peer(port, "davepham", false);
    server.accounts.get("alicenguyen").groups.put("Friends", new ArrayList<>(Arrays.asList("bobtran", "carolle")));
    startViTalk(port);
    signIn("alicenguyen", "secretpw");
    MainCanvas canvas = MainCanvas.getInstance();
    // dave is not on the list, so his message opens a chat whose menu can add him.
    dave.send(new Frame(3, ViTalkServer.MAIN).putString("davepham").putString("alicenguyen").putString("hi"));
    waitFor("dave's chat", () -> canvas.currentItem() instanceof Controller);
    // Entry 3 fills the add form with his ID, and Fire sends it as 1009.
    menu(SOFT_LEFT, 3);
    key(FIRE);
    assertEquals("alicenguyen", dave.next(1009).readString());
    waitFor("back in the chat", () -> canvas.currentItem() instanceof Controller && canvas.promptLines == null);
    // Entry 8 closes dave's chat.
    menu(SOFT_LEFT, 8);
    waitFor("the buddy list", () -> canvas.currentItem() == canvas.contactsScreen);
    key(DOWN);
    menu(FIRE, 0);
    int avatar = 0xff9900; // the stand-in's colour for bobtran's avatar
    // 144 pixels of the colour show while the avatar is drawn, and 0 while it is hidden.
    waitFor("bob's avatar", () -> pixels(avatar) == 144);
    // Entry 5 toggles the avatar, so choosing it twice returns to shown.
    menu(SOFT_LEFT, 5);
    assertEquals(0, pixels(avatar));
    menu(SOFT_LEFT, 5);
    assertEquals(144, pixels(avatar));
    // Entry 7 closes bob's chat.
    menu(SOFT_LEFT, 7);

    // From the list, entry 2 asks for a room name.
    menu(SOFT_LEFT, 2);
    type("Study");
    key(FIRE);
    waitFor("the invite picker", () -> canvas.currentItem() instanceof SelectionForm && canvas.promptLines == null);
    // FIRE marks the first buddy in the picker, and SOFT_LEFT confirms.
    key(FIRE);
    key(SOFT_LEFT);
    Controller room = (Controller) canvas.currentItem();
    // The room id from bob's invitation; carol must get the same one.
    String id = bob.next(1006).readString();
    menu(SOFT_LEFT, 1);
    // DOWN moves to carol in the picker.
    key(DOWN);
    key(FIRE);
    key(SOFT_LEFT);
    assertEquals(room, canvas.currentItem());
    assertTrue(room.history.getSelectedLine().endsWith("Inviting carolle"));
    assertEquals(id, carol.next(1006).readString());
    // carol's answer with true makes her join, which the room then shows.
    carol.send(new Frame(1006, ViTalkServer.CONFERENCE).putString(id).putBool(true).putString("").putString("alicenguyen"));
    waitFor("carol joined", () -> room.history.getSelectedLine().endsWith("carolle has joined."));
  }
}
