package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ViTalkSignInTest {

  /** A new ID signs in: the terms are asked once, a wrong password is refused, the right one shows the buddy list. */
  @Test
  public void signInRefusesAWrongPasswordAndLandsOnTheBuddyList() throws Exception {
    standin.ViTalkServer server = new standin.ViTalkServer(0);
    Emulator.startViTalk(server.start());
    MainCanvas canvas = MainCanvas.getInstance();
    Emulator.key(Emulator.DOWN);
    Emulator.key(Emulator.FIRE);
    // Each text fills one registration field and DOWN moves to the next. The empty string leaves
    // its field blank.
    for (String text : new String[] {"bobtran", "secretpw", "secretpw", "Bob", "", "Hue", "1985"}) {
      Emulator.type(text);
      Emulator.key(Emulator.DOWN);
    }
    Emulator.key(Emulator.SOFT_RIGHT);
    Emulator.waitFor("the account", () -> server.accounts.containsKey("bobtran") && canvas.promptLines != null);
    Emulator.key(Emulator.SOFT_RIGHT);

    Emulator.key(Emulator.UP);
    Emulator.key(Emulator.FIRE);
    Emulator.waitFor("the sign-in screen", () -> canvas.currentItem() instanceof LoginScreen);
    Emulator.type("bobtran");
    Emulator.key(Emulator.DOWN);
    Emulator.type("secretpx");
    Emulator.key(Emulator.FIRE);
    // The terms come first because this ID has not agreed yet.
    assertTrue(String.join("", canvas.promptLines).startsWith("I have read and agreed with Vitalk terms of use"));
    Emulator.key(Emulator.SOFT_LEFT);
    Emulator.waitFor("the answer", () -> canvas.promptLines != null && !canvas.promptBusy);
    assertEquals("Wrong ID or password", String.join("", canvas.promptLines));
    // The agreement is stored even though the sign-in was refused, so it is not asked again.
    assertEquals(1, ViTalk.readRecord("vtAgree_bobtran")[0]);

    Emulator.key(Emulator.SOFT_RIGHT);
    Emulator.key(-8);
    // Turns "secretpx" into "secretpw". The buddy list below is reached only if this sign-in
    // succeeds.
    Emulator.type("w");
    Emulator.key(Emulator.FIRE);
    Emulator.waitFor("the buddy list", () -> canvas.currentItem() instanceof GameScreen && canvas.promptLines == null);
    assertEquals("bobtran", GameScreen.userName);
  }
}
