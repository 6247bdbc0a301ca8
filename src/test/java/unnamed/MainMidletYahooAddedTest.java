package unnamed;

import static org.junit.Assert.assertEquals;
import static unnamed.Emulator.*;

import org.junit.Test;

import standin.Frame;

public class MainMidletYahooAddedTest {

  /** A Yahoo! ID made while I am signed in to Yahoo! adds me to its list (1029): I am asked, and No takes it off mine. */
  @Test
  public void newYahooIdIsRefused() throws Exception {
    int port = new standin.ViTalkServer(0).start();
    signInMainMidletWithYahoo(port);
    AppController app = AppController.getInstance();
    key(LEFT);
    MenuPanel list = app.loginScreen.scroller;
    waitFor("the Yahoo! list", () -> rows(list).equals("Friends bobyahoo"));
    // Another peer signs carolyahoo in to Yahoo! while the user is signed in there, which raises
    // the question.
    new Peer(port, "carolle", false).send(new Frame(1, 13).putString("carolyahoo").putString("ypw3").putInt(1).putInt(2));
    waitFor("the question", () -> prompt() != null);
    assertEquals("carolyahoo add you to his friendlist. Agree?", prompt());
    // No.
    key(SOFT_RIGHT);
    // The list is unchanged once the prompt closes.
    waitFor("the list without carolyahoo", () -> prompt() == null && rows(list).equals("Friends bobyahoo"));
  }
}
