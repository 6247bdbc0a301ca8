package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import standin.ViTalkServer;

public class MainMidletSignInTest {

  private static String prompt() {
    String[] lines = AppController.getInstance().promptLines;
    return lines == null ? null : String.join("", lines);
  }

  /** A new ID signs in: the terms are asked once, a wrong password is refused, the right one shows the buddy list. */
  @Test
  public void signInRefusesAWrongPasswordAndLandsOnTheBuddyList() throws Exception {
    ViTalkServer server = new ViTalkServer(0);
    Emulator.startMainMidlet(server.start());
    AppController app = AppController.getInstance();
    Emulator.key(Emulator.DOWN);
    Emulator.key(Emulator.FIRE);
    for (String text : new String[] {"chitran", "secretpw", "secretpw", "Chi", "", "Hue", "1985"}) {
      Emulator.type(text);
      Emulator.key(Emulator.DOWN);
    }
    Emulator.key(Emulator.SOFT_RIGHT);
    // Waits for both, since the account can be stored before the prompt shows.
    Emulator.waitFor("the account", () -> server.accounts.containsKey("chitran") && prompt() != null);
    Emulator.key(Emulator.SOFT_RIGHT); // No SMS: the sign-in screen

    // Mixed case signs in to the lowercased ID "chitran".
    Emulator.type("ChiTran");
    Emulator.key(Emulator.DOWN);
    Emulator.type("secretpx");
    Emulator.key(Emulator.FIRE); // Sign in
    // The terms are asked before the first sign-in of an ID.
    assertTrue(prompt().startsWith("I have read and agreed with Vitalk terms of use"));
    Emulator.key(Emulator.SOFT_LEFT); // Yes
    Emulator.waitFor("the answer", () -> prompt() != null && !app.busy);
    assertEquals("Wrong ID or password", prompt());
    // The agreement is stored per ID in "vtAgree_<id>" even though the password was refused, so it
    // is not asked again.
    assertEquals(1, MainMidlet.loadRecord("vtAgree_chitran")[0]);

    Emulator.key(Emulator.FIRE); // OK
    // Clearing the last character and typing "w" turns "secretpx" into "secretpw".
    Emulator.key(-8); // clear
    Emulator.type("w");
    Emulator.key(Emulator.FIRE); // no terms this time
    Emulator.waitFor("the buddy list", () -> app.currentScreen() instanceof GameMenu && prompt() == null);
    assertEquals("chitran", GameMenu.nickname);
    // The ID signed in is stored lowercased under "ViskyID".
    assertEquals("chitran", new String(MainMidlet.loadRecord("ViskyID")));
  }
}
