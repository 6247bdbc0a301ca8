package unnamed;

import static org.junit.Assert.assertEquals;
import static unnamed.Emulator.*;

import org.junit.Test;

import standin.Frame;
import standin.ViTalkServer;

public class MainMidletChatLinkTest {

  /**
   * Variant B: a message kept while I was offline opens its chat at sign-in; Fire with nothing typed opens the selected
   * line's link (http:// on the phone, vtp:// as a page request, up to the next space); Close; chat to an ID typed by
   * hand, whose Add ID fills the add-friend form.
   */
  @Test
  public void keptMessageLinksAndChatToAnId() throws Exception {
    StringBuffer phone = new StringBuffer();
    // Collects the text the emulator shows; opening an http link ends that text with "URL: " and
    // the link.
    org.microemu.app.ui.Message.addListener((level, title, text, e) -> phone.append(text));
    standin.ViTalkServer server = new standin.ViTalkServer(0);
    StringBuffer pages = new StringBuffer();
    server.on(2, 116, (s, f) -> {
      java.nio.ByteBuffer blob = java.nio.ByteBuffer.wrap(f.readBytes());
      pages.append(blob.getInt(0) + " " + new String(blob.array(), 8, 2 * blob.getInt(4), java.nio.charset.StandardCharsets.UTF_16BE));
    });
    int port = server.start();
    new Peer(port, "alicenguyen", true);
    new Peer(port, "carolle", true);
    Peer bob = new Peer(port, "bobtran", false);
    // Sent before the MIDlet starts, so the server keeps it for alice and delivers it at sign-in.
    bob.send(new Frame(3, ViTalkServer.MAIN).putString("bobtran").putString("alicenguyen").putString("see you"));
    startMainMidlet(port);
    signInMainMidlet("alicenguyen", "secretpw");
    AppController app = AppController.getInstance();
    waitFor("the kept message", () -> app.currentScreen() instanceof ChatPage);
    ChatPage chat = (ChatPage) app.currentScreen();
    // substring(1) skips the line's first character.
    assertEquals("bobtran: \u7d00see you", chat.messageList.getSelectedLine().substring(1));

    bob.send(new Frame(3, ViTalkServer.MAIN).putString("bobtran").putString("alicenguyen").putString("http://127.0.0.1/page"));
    waitFor("the link", () -> chat.messageList.getSelectedLine().equals("\u797chttp://127.0.0.1/page"));
    key(FIRE);
    waitFor("the phone asked", () -> phone.toString().endsWith("URL: http://127.0.0.1/page"));
    bob.send(new Frame(3, ViTalkServer.MAIN).putString("bobtran").putString("alicenguyen").putString("vtp://utilities now"));
    // The link ends at the next space, so " now" is not part of the request.
    waitFor("the page link", () -> chat.messageList.getSelectedLine().endsWith("vtp://utilities now"));
    key(FIRE);
    waitFor("the page asked", () -> pages.toString().equals("0 vtp://utilities"));
    menu(SOFT_LEFT, 8);
    assertEquals(app.gameMenu, app.currentScreen());

    menu(SOFT_RIGHT, 5, 3);
    // The ID is typed in mixed case and the chat opens as "carolle".
    type("CarolLe");
    key(FIRE);
    ChatPage carol = (ChatPage) app.currentScreen();
    assertEquals("carolle", carol.text);
    type("hello");
    key(FIRE);
    // Element 2 of a kept record is the message text.
    waitFor("the message kept for carol", () -> server.accounts.get("carolle").kept.get(0)[2].equals("hello"));
    menu(SOFT_LEFT, 3);
    waitFor("the add-friend form", () -> app.currentScreen().text.equals(LocalizedStrings2.getAddFriendLabel()));
    assertEquals("carolle", ((Panel) app.currentScreen().items.elementAt(1)).getText());
  }
}
