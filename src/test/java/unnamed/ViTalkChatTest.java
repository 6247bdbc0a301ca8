package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static unnamed.Emulator.*;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

import standin.Frame;
import standin.ViTalkServer;

public class ViTalkChatTest {

  /**
   * Fire on a buddy opens the chat, which tells its presence; messages go both ways (smiley codes become smileys);
   * a line is copied; BUZZ both ways; presence changes show; a smiley is inserted; the copy is pasted; Close.
   */
  @Test
  public void chatsWithABuddyFromTheList() throws Exception {
    standin.ViTalkServer server = new standin.ViTalkServer(0);
    int port = server.start();
    new Peer(port, "alicenguyen", true);
    Peer bob = new Peer(port, "bobtran", false);
    server.accounts.get("alicenguyen").groups.put("Friends", new ArrayList<>(Arrays.asList("bobtran")));
    server.accounts.get("bobtran").groups.put("Friends", new ArrayList<>(Arrays.asList("alicenguyen")));
    startViTalk(port);
    signIn("alicenguyen", "secretpw");
    MainCanvas canvas = MainCanvas.getInstance();
    // Waits for presence, so the chat opens with the online line.
    waitFor("bob online", () -> canvas.contactsScreen.list.findBuddy("bobtran").status == 1);
    key(DOWN);
    menu(FIRE, 0);
    Controller chat = (Controller) canvas.currentItem();
    assertEquals("bobtran", chat.text);
    assertTrue(chat.history.getSelectedLine().endsWith("Full bobtran has online"));

    type("hi bob");
    key(FIRE);
    Frame sent = bob.next(3);
    assertEquals("alicenguyen bobtran hi bob", sent.readString() + " " + sent.readString() + " " + sent.readString());
    assertEquals("", chat.input.getText());
    bob.send(new Frame(3, ViTalkServer.MAIN).putString("bobtran").putString("alicenguyen").putString("hello :)"));
    // The ":)" code arrives as one character, (char) 30017.
    waitFor("bob's line", () -> chat.history.getSelectedLine().endsWith("Full bobtran: \u7d00hello " + (char) 30017));
    menu(SOFT_LEFT, 3);
    // Entry 3 copies the line with ":)" back as text, plus a trailing space.
    assertEquals("hello :) ", MainCanvas.clipboard);

    // Entry 1 sends BUZZ, as a 27 frame with sender and receiver.
    menu(SOFT_LEFT, 1);
    Frame buzz = bob.next(27);
    assertEquals("alicenguyen bobtran", buzz.readString() + " " + buzz.readString());
    // A 15 frame with 2 shows in the chat as bob going offline.
    bob.send(new Frame(15, ViTalkServer.MAIN).putInt(2));
    waitFor("bob offline", () -> chat.history.getSelectedLine().endsWith("Full bobtran has offline"));
    bob.send(new Frame(27, ViTalkServer.MAIN).putString("bobtran").putString("alicenguyen"));
    waitFor("bob's BUZZ", () -> chat.history.getSelectedLine().endsWith("Full bobtran: \u7d00BUZZ!"));

    // Entry 0 opens the smileys; two RIGHTs select ">:)".
    menu(SOFT_LEFT, 0);
    key(RIGHT);
    key(RIGHT);
    key(FIRE);
    assertEquals(">:)", chat.input.getText());
    // Three -8 keys delete ">:)", so the paste goes into an empty input.
    key(-8);
    key(-8);
    key(-8);
    menu(SOFT_LEFT, 4);
    assertEquals("hello :) ", chat.input.getText());

    // Close removes the chat and returns to the list.
    menu(SOFT_LEFT, 7);
    assertEquals(canvas.contactsScreen, canvas.currentItem());
    assertEquals(null, canvas.findItem("bobtran"));
  }
}
