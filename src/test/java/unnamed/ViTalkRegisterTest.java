package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.TextBox;

import org.junit.Test;

public class ViTalkRegisterTest {

  /**
   * Pointed at the stand-in by Select IP (which stores its server list), "Get new ID" refuses a short ID,
   * registers a good form, and then hears that the ID is taken.
   */
  @Test
  public void getNewIdRegistersOnceThenTheIdIsTaken() throws Exception {
    standin.ViTalkServer server = new standin.ViTalkServer(0);
    int port = server.start();
    Emulator.start("unnamed.ViTalk");
    MainCanvas canvas = MainCanvas.getInstance();
    // Holding 0 for 3.5 seconds opens Select IP.
    Emulator.hold('0', 3500);
    Emulator.key(Emulator.SOFT_LEFT);
    Emulator.waitFor("the phone's editor", () -> Emulator.current() instanceof TextBox);
    ((TextBox) Emulator.current()).setString("127.0.0.1:" + port);
    Emulator.command("OK");
    Emulator.waitFor("the canvas again", () -> Emulator.current() == Audio.screen);
    Emulator.key(Emulator.FIRE);
    // Confirming stores a server list holding only this port.
    Emulator.waitFor("the stored server list", () -> ViTalk.getPorts().length == 1 && ViTalk.getPorts()[0] == port);
    Emulator.key(Emulator.SOFT_RIGHT);

    Emulator.key(Emulator.DOWN);
    Emulator.key(Emulator.FIRE);
    Emulator.waitFor("the form", () -> canvas.currentItem() instanceof SignUpScreen);
    Emulator.type("abc");
    // "abc" is 3 characters, under the 6 minimum, so the client refuses it without a request.
    Emulator.key(Emulator.SOFT_RIGHT);
    assertEquals("ID's length must be from 6 to 64 characters", String.join("", canvas.promptLines));
    Emulator.key(Emulator.SOFT_RIGHT);
    // "def" adds to "abc" in the ID field, giving abcdef (6 characters). The empty string leaves
    // its field blank.
    for (String text : new String[] {"def", "secretpw", "secretpw", "Alice", "", "Hanoi", "1990"}) {
      Emulator.type(text);
      Emulator.key(Emulator.DOWN);
    }
    Emulator.key(Emulator.SOFT_RIGHT);
    Emulator.waitFor("the activation question", () -> canvas.currentItem() instanceof MainMenu && canvas.promptLines != null);
    assertEquals("secretpw", server.accounts.get("abcdef").password);
    assertEquals(1990, server.accounts.get("abcdef").birthYear);

    Emulator.key(Emulator.SOFT_RIGHT);
    // The form comes back with its fields kept, so sending it again repeats the now taken ID.
    Emulator.key(Emulator.FIRE);
    Emulator.waitFor("the form again", () -> canvas.currentItem() instanceof SignUpScreen);
    Emulator.key(Emulator.SOFT_RIGHT);
    // Waiting on promptBusy as well keeps the test from reading a prompt shown before the answer.
    Emulator.waitFor("the answer", () -> canvas.promptLines != null && !canvas.promptBusy);
    assertEquals("ID already exist", String.join("", canvas.promptLines));
    assertTrue(canvas.currentItem() instanceof SignUpScreen);
  }
}
