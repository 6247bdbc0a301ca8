package unnamed;

import static org.junit.Assert.assertEquals;
import static unnamed.Emulator.*;

import org.junit.Test;
import org.microemu.MIDletBridge;

public class MainMidletNewVersionTest {

  /** Variant B: a newer version announced at sign-in; Download hands its link to the phone (platformRequest) and the MIDlet ends. */
  @Test
  public void downloadOpensTheLinkAndEnds() throws Exception {
    StringBuffer requests = new StringBuffer();
    // The emulator reports platformRequest through this listener. Every message text is appended
    // with nothing between, so the final assert also proves only one was sent.
    org.microemu.app.ui.Message.addListener((level, title, text, e) -> requests.append(text));
    standin.ViTalkServer server = new standin.ViTalkServer(0);
    server.newVersion = "2.0";
    server.newVersionUrl = "http://127.0.0.1/vitalk.jad";
    int port = server.start();
    new Peer(port, "alicetr", true);
    startMainMidlet(port);
    AppController app = AppController.getInstance();
    key(FIRE);
    waitFor("the sign-in screen", () -> app.currentScreen() instanceof LoginScreen3);
    type("alicetr");
    key(DOWN);
    type("secretpw");
    key(FIRE);
    key(SOFT_LEFT);
    waitFor("the announcement", () -> app.currentScreen() == app.gameMenu && "New version of ViTalk available: 2.0".equals(prompt()));
    screenshot("/tmp/i26-b-notice.png");
    // Download.
    key(SOFT_LEFT);
    // The MIDlet ends on Download, so wait until it is no longer current before reading the
    // requests.
    waitFor("the end", () -> !(MIDletBridge.getCurrentMIDlet() instanceof MainMidlet));
    assertEquals("MIDlet requests that the device handle the following URL: http://127.0.0.1/vitalk.jad", requests.toString());
  }
}
