package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.microemu.MIDletBridge;

public class ViTalkWebLinkTest {

  /** A newer version announced at sign-in: Download hands its link to the phone (platformRequest) and ViTalk ends. */
  @Test
  public void downloadOpensTheLinkAndEnds() throws Exception {
    StringBuffer requests = new StringBuffer();
    // MicroEmulator reports platformRequest as a message, so the listener collects every message
    // text.
    org.microemu.app.ui.Message.addListener((level, title, text, e) -> requests.append(text));
    standin.ViTalkServer server = new standin.ViTalkServer(0);
    server.newVersion = "2.0";
    server.newVersionUrl = "http://127.0.0.1/vitalk.jad";
    int port = server.start();
    new Peer(port, "alicetr", true);
    Emulator.startViTalk(port);
    MainCanvas canvas = MainCanvas.getInstance();
    canvas.signInScreen.viskyIdField.setText("alicetr");
    canvas.signInScreen.viskyPwField.setText("secretpw");
    // The first FIRE opens the sign-in and the second submits. SOFT_LEFT agrees to the terms for a
    // new ID.
    Emulator.key(Emulator.FIRE);
    Emulator.key(Emulator.FIRE);
    Emulator.key(Emulator.SOFT_LEFT);
    Emulator.waitFor("the announcement", () -> canvas.currentItem() instanceof GameScreen && canvas.promptLines != null);
    assertEquals("New version of ViTalk available: 2.0", String.join("", canvas.promptLines));
    Emulator.key(Emulator.SOFT_LEFT);
    Emulator.waitFor("the end", () -> !(MIDletBridge.getCurrentMIDlet() instanceof ViTalk));
    // The whole buffer equals one text, so exactly one message was reported.
    assertEquals("MIDlet requests that the device handle the following URL: http://127.0.0.1/vitalk.jad", requests.toString());
  }
}
