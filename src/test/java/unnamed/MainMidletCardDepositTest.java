package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class MainMidletCardDepositTest {

  /** Utilities: "Pay via card", then Pay, opens the card form; serial and PIN go to billing, which says unpaid; No closes it. */
  @Test
  public void cardDepositShowsTheFailure() throws Exception {
    AppController app = MainMidletUtilitiesTest.openUtilities();
    Emulator.key(Emulator.UP); // round to the last item, "Pay via card"
    Emulator.key(Emulator.FIRE);
    Emulator.key(Emulator.SOFT_LEFT); // Pay, in the server's prompt
    Emulator.waitFor("the card form", () -> app.currentScreen() instanceof ActionTarget);
    // With an empty serial nothing is sent, so no answer arrives and promptLines stays null.
    Emulator.key(Emulator.FIRE); // an empty serial is not sent
    assertEquals(null, app.promptLines);
    Emulator.type("ab");
    // DOWN moves from the serial field to the PIN field.
    Emulator.key(Emulator.DOWN);
    Emulator.type("cd");
    Emulator.key(Emulator.FIRE);
    // Waiting on busy as well keeps SOFT_RIGHT from arriving before the exchange has finished.
    Emulator.waitFor("the answer", () -> app.promptLines != null && !app.busy);
    assertEquals("Cash deposite unsuccessfull. Try again?", String.join("", app.promptLines));
    Emulator.key(Emulator.SOFT_RIGHT); // No
    Emulator.waitFor("the page again", () -> app.currentScreen().text.equals("Utilities") && app.promptLines == null);
  }
}
