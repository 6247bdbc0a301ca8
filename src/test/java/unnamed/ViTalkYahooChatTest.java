package unnamed;

import static org.junit.Assert.assertEquals;
import static unnamed.Emulator.*;

import org.junit.Test;

import standin.Frame;

public class ViTalkYahooChatTest {

  /** A Yahoo! friend's message opens the Yahoo! chat with its ID, where its BUZZ shows too; the answer goes back to Yahoo!; Fire on the friend in the Yahoo! list shows that chat again. */
  @Test
  public void yahooMessageAndBuzzOpenTheYahooChat() throws Exception {
    int port = new standin.ViTalkServer(0).start();
    new Peer(port, "alicetr", true);
    Peer bob = new Peer(port, "bobtran", false);
    // Network 2 makes bobyahoo a Yahoo! account before Alice signs in.
    bob.send(new Frame(1, 13).putString("bobyahoo").putString("ypw1").putInt(1).putInt(2));
    startViTalk(port);
    MainCanvas canvas = MainCanvas.getInstance();
    canvas.signInScreen.yahooIdField.setText("aliceyahoo");
    canvas.signInScreen.yahooPwField.setText("ypw2");
    signIn("alicetr", "secretpw");
    // Waiting for bob's presence frame makes sure Alice is signed in before the message is sent.
    bob.next(15);
    bob.send(new Frame(3, 7).putString("bobyahoo").putString("aliceyahoo").putString("hi alice"));
    // The message alone opens the chat; no key is pressed.
    waitFor("the Yahoo! chat", () -> canvas.currentItem() instanceof Controller);
    Controller chat = (Controller) canvas.currentItem();
    assertEquals("Y! bobyahoo", chat.text);
    waitFor("bob's line", () -> chat.history.getSelectedLine().endsWith("Y! bobyahoo: \u7d00hi alice"));
    bob.send(new Frame(27, 7).putString("bobyahoo").putString("aliceyahoo"));
    waitFor("bob's BUZZ", () -> chat.history.getSelectedLine().endsWith("Y! bobyahoo: \u7d00BUZZ!"));
    screenshot("/tmp/i26-a-yahoo.png");

    type("hello");
    key(FIRE);
    Frame sent = bob.next(3);
    // The answer goes out from Alice's Yahoo! ID to bob's, with the typed text.
    assertEquals("aliceyahoo bobyahoo hello", sent.readString() + " " + sent.readString() + " " + sent.readString());
    key(LEFT);
    key(LEFT); // the Yahoo! list: Fire on bobyahoo shows the same chat, not a second one
    waitFor("the Yahoo! list", () -> canvas.currentItem() == canvas.yahooScreen);
    key(DOWN);
    key(FIRE);
    assertEquals(chat, canvas.currentItem());
    // Only one chat exists, so Fire on the friend reused it instead of opening another.
    assertEquals(1, canvas.chats.size());
  }
}
