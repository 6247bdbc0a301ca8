package unnamed;

import static org.junit.Assert.assertEquals;
import static unnamed.Emulator.*;

import org.junit.Test;

import standin.Frame;

public class MainMidletYahooListChatTest {

  /** Variant B: Fire on a Yahoo! friend in the Yahoo! list opens the "Y! <id>" chat, whose lines go out on Yahoo!; Fire again shows it, not a second one. */
  @Test
  public void yahooListOpensTheYahooChat() throws Exception {
    int port = new standin.ViTalkServer(0).start();
    Peer bob = signInMainMidletWithYahoo(port);
    AppController app = AppController.getInstance();
    key(LEFT);
    MenuPanel list = app.loginScreen.scroller;
    waitFor("bobyahoo listed", () -> list.find("bobyahoo") != null);
    // The order of rows is not fixed, so move down until the selection rests on the friend.
    while (!"bobyahoo".equals(list.selection.title))
      key(DOWN);
    key(FIRE);
    assertEquals("Y! bobyahoo", app.currentScreen().text);
    type("hello");
    key(FIRE);
    Frame sent = bob.next(3);
    assertEquals("aliceyahoo bobyahoo hello", sent.readString() + " " + sent.readString() + " " + sent.readString());
    key(RIGHT); // round to the Yahoo! list: Fire on bobyahoo again shows the same chat
    waitFor("the Yahoo! list", () -> app.currentScreen() == app.loginScreen);
    key(FIRE);
    assertEquals("Y! bobyahoo", app.currentScreen().text);
    // The second Fire reused the open chat instead of adding one.
    assertEquals(1, app.chats.size());
  }
}
