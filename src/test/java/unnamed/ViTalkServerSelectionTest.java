package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.InetAddress;
import java.net.ServerSocket;

import javax.microedition.lcdui.TextBox;

import org.junit.Test;

public class ViTalkServerSelectionTest {

  /**
   * Holding 0 on the welcome screen opens "Select IP"; OK connects to the host:port typed in its editor, or to the
   * port the dialog offers when only an IP is typed.
   */
  @Test
  public void selectIpConnectsToTheTypedServer() throws Exception {
    try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"));
        ServerSocket offered = new ServerSocket(11886, 1, InetAddress.getByName("127.0.0.1"))) {
      // Ten-second accept timeouts make a client that never connects fail the test instead of
      // hanging it.
      server.setSoTimeout(10000);
      offered.setSoTimeout(10000);
      Emulator.start("unnamed.ViTalk");
      Emulator.hold('0', 3500);
      MainCanvas canvas = MainCanvas.getInstance();
      Emulator.waitFor("the Select IP dialog", () -> canvas.currentItem() instanceof InputScreen);
      Emulator.key(Emulator.SOFT_LEFT);
      Emulator.waitFor("the phone's editor", () -> Emulator.current() instanceof TextBox);
      ((TextBox) Emulator.current()).setString("127.0.0.1");
      Emulator.command("OK");
      Emulator.waitFor("the canvas again", () -> Emulator.current() == Audio.screen);
      Emulator.key(Emulator.FIRE);
      java.net.Socket client = offered.accept(); // kept open: a closed connection says it was lost
      assertEquals("Connect to 127.0.0.1:11886", String.join("", canvas.promptLines));
      Emulator.key(Emulator.SOFT_RIGHT); // Close
      Emulator.hold('0', 3500);
      Emulator.waitFor("the Select IP dialog", () -> canvas.currentItem() instanceof InputScreen);
      assertEquals("Select IP - input", canvas.currentItem().text);
      Emulator.key(Emulator.SOFT_LEFT);
      Emulator.waitFor("the phone's editor", () -> Emulator.current() instanceof TextBox);
      ((TextBox) Emulator.current()).setString("127.0.0.1:" + server.getLocalPort());
      Emulator.command("OK");
      Emulator.waitFor("the canvas again", () -> Emulator.current() == Audio.screen);
      Emulator.key(Emulator.FIRE);
      // The connection is closed at once. Once it is lost, the client is back on the main menu.
      server.accept().close();
      assertTrue(canvas.currentItem() instanceof MainMenu);
      client.close();
    }
  }
}
