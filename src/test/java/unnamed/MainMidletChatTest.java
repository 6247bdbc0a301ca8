package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static unnamed.Emulator.*;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

import standin.Frame;
import standin.ViTalkServer;

public class MainMidletChatTest {

  /**
   * Variant B: Fire on a buddy, Chat, opens the chat; messages go both ways (smiley codes become smileys); a line is
   * copied; BUZZ both ways; a smiley is inserted, the copy pasted; the avatar hidden; Close.
   */
  @Test
  public void chatsWithABuddyFromTheList() throws Exception {
    standin.ViTalkServer server = new standin.ViTalkServer(0);
    int port = server.start();
    new Peer(port, "alicenguyen", true);
    Peer bob = new Peer(port, "bobtran", false);
    server.accounts.get("alicenguyen").groups.put("Friends", new ArrayList<>(Arrays.asList("bobtran")));
    startMainMidlet(port);
    signInMainMidlet("alicenguyen", "secretpw");
    AppController app = AppController.getInstance();
    key(DOWN);
    menu(FIRE, 0);
    ChatPage chat = (ChatPage) app.currentScreen();
    assertEquals("bobtran", chat.text);

    type("hi bob");
    key(FIRE);
    Frame sent = bob.next(3);
    assertEquals("alicenguyen bobtran hi bob", sent.readString() + " " + sent.readString() + " " + sent.readString());
    assertEquals("", chat.inputBox.getText());
    bob.send(new Frame(3, ViTalkServer.MAIN).putString("bobtran").putString("alicenguyen").putString("hello :)"));
    // The ":)" code is shown as a single character at the end of the line.
    waitFor("bob's line", () -> chat.messageList.getSelectedLine().equals((char) 31001 + "Full bobtran: \u7d00hello " + (char) 30017));
    menu(SOFT_LEFT, 3);
    // The copied line holds the codes as received, plus a trailing space.
    assertEquals("hello :) ", AppController.savedText);

    menu(SOFT_LEFT, 1);
    Frame buzz = bob.next(27);
    assertEquals("alicenguyen bobtran", buzz.readString() + " " + buzz.readString());
    bob.send(new Frame(27, ViTalkServer.MAIN).putString("bobtran").putString("alicenguyen"));
    waitFor("bob's BUZZ", () -> chat.messageList.getSelectedLine().endsWith("Full bobtran: \u7d00BUZZ!"));

    menu(SOFT_LEFT, 0);
    key(RIGHT);
    key(RIGHT);
    key(FIRE);
    // Two RIGHTs select the third smiley, whose code ">:)" is inserted.
    assertEquals(">:)", chat.inputBox.getText());
    // Clearing the box makes the paste below the only text in it.
    chat.inputBox.setText("");
    menu(SOFT_LEFT, 4);
    assertEquals("hello :) ", chat.inputBox.getText());
    menu(SOFT_LEFT, 5);
    assertFalse(chat.messageList.hasSidebar);

    menu(SOFT_LEFT, 7);
    assertEquals(app.gameMenu, app.currentScreen());
    // Close removes the chat from the app's items.
    assertFalse(app.hasItem("bobtran"));
  }
}
