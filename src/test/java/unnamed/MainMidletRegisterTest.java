package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.TextBox;

import org.junit.Test;

import standin.ViTalkServer;

public class MainMidletRegisterTest {

  /**
   * Prompt lines joined with nothing between; null when no prompt is open.
   */
  private static String prompt() {
    String[] lines = AppController.getInstance().promptLines;
    return lines == null ? null : String.join("", lines);
  }

  /**
   * Pointed at the stand-in by Select IP (which stores its server list), "Get new ID" refuses a short ID,
   * registers a good form, and then hears that the ID is taken.
   */
  @Test
  public void getNewIdRegistersOnceThenTheIdIsTaken() throws Exception {
    ViTalkServer server = new ViTalkServer(0);
    int port = server.start();
    Emulator.start("unnamed.MainMidlet");
    AppController app = AppController.getInstance();
    // Only a long press of '0' opens Select IP.
    Emulator.hold('0', 3500);
    Emulator.key(Emulator.SOFT_LEFT);
    ((TextBox) Emulator.current()).setString("127.0.0.1:" + port);
    Emulator.command("OK");
    Emulator.key(Emulator.FIRE);
    // The typed server is saved, so the stored list holds just its port.
    Emulator.waitFor("the stored server list", () -> MainMidlet.loadPorts().length == 1 && MainMidlet.loadPorts()[0] == port);
    Emulator.key(Emulator.SOFT_RIGHT);

    Emulator.key(Emulator.DOWN);
    Emulator.key(Emulator.FIRE);
    Emulator.type("bao");
    // "bao" is 3 characters, below the minimum of 6.
    Emulator.key(Emulator.SOFT_RIGHT);
    assertEquals("ID's length must be from 6 to 64 characters", prompt());
    Emulator.key(Emulator.FIRE);
    // "_ngu" is added to the "bao" already in the field, making the 7-character "bao_ngu".
    for (String text : new String[] {"_ngu", "secretpw", "secretpw", "Bao Ngu", "", "Hanoi", "1990"}) {
      Emulator.type(text);
      Emulator.key(Emulator.DOWN);
    }
    Emulator.key(Emulator.RIGHT); // female
    Emulator.key(Emulator.SOFT_RIGHT);
    Emulator.waitFor("the activation question", () -> prompt().startsWith("You must send SMS"));
    standin.Account account = server.accounts.get("bao%5Fngu"); // lowercased and escaped
    // Gender 1 is the choice RIGHT picked.
    assertEquals("secretpw Bao Ngu Hanoi 1990 1", account.password + " " + account.fullName + " " + account.address
        + " " + account.birthYear + " " + account.gender);
    // While it asks about activation, the screen behind is already the sign-in screen.
    assertTrue(app.currentScreen() instanceof LoginScreen3);

    Emulator.key(Emulator.SOFT_RIGHT); // No
    Emulator.key(Emulator.DOWN);
    Emulator.key(Emulator.DOWN); // the status chooser, whose left soft key is the menu
    Emulator.key(Emulator.SOFT_LEFT);
    Emulator.key(Emulator.UP); // Close: the welcome screen, "Get new ID" still chosen
    Emulator.key(Emulator.FIRE);
    Emulator.key(Emulator.RIGHT); // the sign-in screen is closed: none stands beside the welcome screen
    assertTrue(app.currentScreen() instanceof MainMenu2);
    Emulator.key(Emulator.FIRE);
    Emulator.key(Emulator.SOFT_RIGHT); // the same form again
    // The second registration of the same ID is refused, and the form stays.
    Emulator.waitFor("the answer", () -> "ID already exist".equals(prompt()));
    assertTrue(app.currentScreen() instanceof RegisterScreen);
  }
}
