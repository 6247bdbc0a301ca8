package unnamed;

import static org.junit.Assert.assertEquals;
import static unnamed.Emulator.*;

import org.junit.Test;

import standin.Frame;

public class MainMidletYahooChatTest {

  /** Variant B: a Yahoo! friend's message opens the Yahoo! chat with its ID, where its BUZZ shows too; the answer goes back to Yahoo!. */
  @Test
  public void yahooMessageAndBuzzOpenTheYahooChat() throws Exception {
    int port = new standin.ViTalkServer(0).start();
    Peer bob = signInMainMidletWithYahoo(port);
    AppController app = AppController.getInstance();
    // Waits for the presence frame, so the user is signed in before the message is sent.
    bob.next(15);
    bob.send(new Frame(3, 7).putString("bobyahoo").putString("aliceyahoo").putString("hi alice"));
    waitFor("the Yahoo! chat", () -> app.currentScreen() instanceof ChatPage);
    ChatPage chat = (ChatPage) app.currentScreen();
    // A Yahoo! chat is titled "Y! " plus the friend's ID.
    assertEquals("Y! bobyahoo", chat.text);
    waitFor("bob's line", () -> chat.messageList.getSelectedLine().endsWith("Y! bobyahoo: \u7d00hi alice"));
    bob.send(new Frame(27, 7).putString("bobyahoo").putString("aliceyahoo"));
    waitFor("bob's BUZZ", () -> chat.messageList.getSelectedLine().endsWith("Y! bobyahoo: \u7d00BUZZ!"));
    screenshot("/tmp/i26-b-yahoo.png");

    type("hello");
    key(FIRE);
    Frame sent = bob.next(3);
    // The reply frame carries the sender, the receiver and the text, in that order.
    assertEquals("aliceyahoo bobyahoo hello", sent.readString() + " " + sent.readString() + " " + sent.readString());
  }
}
