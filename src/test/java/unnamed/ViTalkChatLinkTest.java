package unnamed;

import static org.junit.Assert.assertEquals;
import static unnamed.Emulator.*;

import org.junit.Test;

import standin.Frame;
import standin.ViTalkServer;

public class ViTalkChatLinkTest {

  /**
   * A message kept while I was offline opens its chat at sign-in; Fire with nothing typed opens the selected line's
   * link: http:// goes to the phone (platformRequest), vtp:// asks the server for the page.
   */
  @Test
  public void keptMessageAndLinksOpen() throws Exception {
    StringBuffer phone = new StringBuffer();
    // Messages the emulator shows collect here; a platformRequest URL shows up as one ending in
    // "URL: " and the link.
    org.microemu.app.ui.Message.addListener((level, title, text, e) -> phone.append(text));
    standin.ViTalkServer server = new standin.ViTalkServer(0);
    StringBuffer pages = new StringBuffer();
    server.on(2, 116, (s, f) -> {
      java.nio.ByteBuffer blob = java.nio.ByteBuffer.wrap(f.readBytes());
      pages.append(blob.getInt(0) + " " + new String(blob.array(), 8, 2 * blob.getInt(4), java.nio.charset.StandardCharsets.UTF_16BE));
    });
    int port = server.start();
    new Peer(port, "alicenguyen", true);
    Peer bob = new Peer(port, "bobtran", false);
    // Sent before sign-in, so the server keeps it and delivers it when the account signs in.
    bob.send(new Frame(3, ViTalkServer.MAIN).putString("bobtran").putString("alicenguyen").putString("see you"));
    startViTalk(port);
    signIn("alicenguyen", "secretpw");
    MainCanvas canvas = MainCanvas.getInstance();
    waitFor("the kept message", () -> canvas.currentItem() instanceof Controller);
    Controller chat = (Controller) canvas.currentItem();
    // The line's first character is skipped.
    assertEquals("bobtran: \u7d00see you", chat.history.getSelectedLine().substring(1));

    bob.send(new Frame(3, ViTalkServer.MAIN).putString("bobtran").putString("alicenguyen").putString("http://127.0.0.1/page"));
    waitFor("the link", () -> chat.history.getSelectedLine().equals("\u797chttp://127.0.0.1/page"));
    // The input is empty, so Fire acts on the selected line.
    key(FIRE);
    waitFor("the phone asked", () -> phone.toString().endsWith("URL: http://127.0.0.1/page"));
    bob.send(new Frame(3, ViTalkServer.MAIN).putString("bobtran").putString("alicenguyen").putString("vtp://utilities"));
    waitFor("the page link", () -> chat.history.getSelectedLine().endsWith("vtp://utilities"));
    key(FIRE);
    // The request's first int is 0.
    waitFor("the page asked", () -> pages.toString().equals("0 vtp://utilities"));
  }
}
