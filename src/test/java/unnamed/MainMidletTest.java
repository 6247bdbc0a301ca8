package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.Arrays;

import javax.microedition.lcdui.TextBox;

import org.junit.BeforeClass;
import org.junit.Test;

/** Variant B from its start: the welcome screen, and the about and server selection it offers. */
public class MainMidletTest {

  /**
   * One MIDlet serves every test here, and JUnit's method order is not fixed, so each test must
   * leave the welcome screen showing.
   */
  @BeforeClass
  public static void start() {
    Emulator.start("unnamed.MainMidlet");
  }

  private static AppController app() {
    return AppController.getInstance();
  }

  @Test
  public void startShowsTheWelcomeScreen() {
    // The controller itself is the current displayable.
    assertSame(app(), Emulator.current());
    MainMenu2 welcome = (MainMenu2) app().currentScreen();
    assertEquals("Sign in now!", ((ButtonField) welcome.items.elementAt(0)).label);
    assertEquals("Get new ID", ((ButtonField) welcome.items.elementAt(1)).label);
    assertEquals("Menu", welcome.leftSoftKey.label);
    assertEquals("Exit", welcome.rightSoftKey.label);
  }

  @Test
  public void aboutShowsItsLinesUntilOk() {
    Emulator.key(Emulator.SOFT_LEFT);
    Emulator.key(Emulator.UP); // the menu wraps round to its last entry, About
    Emulator.key(Emulator.SOFT_LEFT);
    assertTrue(Arrays.asList(app().promptLines).contains("Website: messenger.example"));
    Emulator.key(Emulator.FIRE);
    // OK closes the lines.
    assertNull(app().promptLines);
  }

  /** Server selection connects to the host:port typed, or to the port the dialog offers when only an IP is typed. */
  @Test
  public void serverSelectionConnectsToTheTypedAddress() throws Exception {
    // Port 11886 is bound because it is the port offered when only an IP is typed.
    try (ServerSocket server = new ServerSocket(0, 2, InetAddress.getByName("127.0.0.1"));
        ServerSocket offered = new ServerSocket(11886, 2, InetAddress.getByName("127.0.0.1"))) {
      // A missed connection fails the test instead of hanging it.
      server.setSoTimeout(10000);
      offered.setSoTimeout(10000);
      // Held until Select IP shows, since only a long press opens it.
      Emulator.display().keyPressed('0');
      Emulator.waitFor("Select IP", () -> app().currentScreen() instanceof InputScreen2);
      Emulator.display().keyReleased('0');
      Emulator.key(Emulator.SOFT_LEFT);
      ((TextBox) Emulator.current()).setString("127.0.0.1");
      Emulator.command("OK");
      Emulator.key(Emulator.FIRE);
      // Accepting proves the MIDlet dialled the offered port, not the one typed.
      java.net.Socket first = offered.accept();
      assertEquals("Connect to 127.0.0.1:11886", String.join("", app().promptLines));
      Emulator.key(Emulator.SOFT_RIGHT); // Cancel
      String address = "127.0.0.1:" + server.getLocalPort();
      Emulator.display().keyPressed('0'); // held for 40 frames
      Emulator.waitFor("Select IP", () -> app().currentScreen() instanceof InputScreen2);
      Emulator.display().keyReleased('0');
      Emulator.key(Emulator.SOFT_LEFT); // Select opens the native text box
      ((TextBox) Emulator.current()).setString(address);
      Emulator.command("OK");
      Emulator.key(Emulator.FIRE);
      java.net.Socket client = server.accept(); // kept open: a closed connection says "Disconnected."
      assertEquals("Connect to " + address, String.join("", app().promptLines));
      Emulator.key(Emulator.SOFT_RIGHT); // Cancel
      assertNull(app().promptLines);
      // Cancel returns to the welcome screen, which the other tests start from.
      assertTrue(app().currentScreen() instanceof MainMenu2);
      client.close();
      first.close();
    }
  }
}
