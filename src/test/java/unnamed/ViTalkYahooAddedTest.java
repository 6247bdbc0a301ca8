package unnamed;

import static org.junit.Assert.assertEquals;
import static unnamed.Emulator.*;

import org.junit.Test;

import standin.Frame;

public class ViTalkYahooAddedTest {

  /**
   * A Yahoo! ID made while I am signed in to Yahoo! adds me to its list (1029): I am asked, over the open menu, and Yes
   * keeps it on mine.
   */
  @Test
  public void newYahooIdIsAgreedTo() throws Exception {
    int port = new standin.ViTalkServer(0).start();
    new Peer(port, "alicetr", true);
    // Sign-in 1/13 with network 2 is the Yahoo! sign-in, so this makes the Yahoo! ID bobyahoo.
    new Peer(port, "bobtran", false).send(new Frame(1, 13).putString("bobyahoo").putString("ypw2").putInt(1).putInt(2));
    startViTalk(port);
    MainCanvas canvas = MainCanvas.getInstance();
    canvas.signInScreen.yahooIdField.setText("aliceyahoo");
    canvas.signInScreen.yahooPwField.setText("ypw1");
    signIn("alicetr", "secretpw");
    key(LEFT);
    MathUtil list = canvas.yahooScreen.listView;
    waitFor("the Yahoo! list", () -> rows(list).equals("Friends bobyahoo"));
    key(SOFT_LEFT); // Menu: the question comes over it and answers its own keys
    // This new Yahoo! ID, made while Alice is on Yahoo!, triggers the question.
    new Peer(port, "carolle", false).send(new Frame(1, 13).putString("carolyahoo").putString("ypw3").putInt(1).putInt(2));
    waitFor("the question", () -> canvas.promptLines != null);
    assertEquals("carolyahoo add you to his friendlist. Agree?", String.join("", canvas.promptLines));
    key(SOFT_LEFT);
    waitFor("the answer", () -> canvas.promptLines == null);
    // Yes keeps carolyahoo on Alice's list after bobyahoo.
    assertEquals("Friends bobyahoo carolyahoo", rows(list));
  }
}
