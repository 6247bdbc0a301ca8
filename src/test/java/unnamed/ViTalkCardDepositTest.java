package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ViTalkCardDepositTest {

  /** Utilities: "Pay via card", then Pay, opens the card form; serial and PIN go to billing, which says unpaid; No closes it. */
  @Test
  public void cardDepositShowsTheFailure() throws Exception {
    MainCanvas canvas = ViTalkUtilitiesTest.openUtilities();
    // UP, then FIRE, picks "Pay via card" on the Utilities page.
    Emulator.key(Emulator.UP);
    Emulator.key(Emulator.FIRE);
    Emulator.key(Emulator.SOFT_LEFT); // Pay, in the server's prompt
    Emulator.waitFor("the card form", () -> canvas.currentItem() instanceof NameForm);
    Emulator.key(Emulator.FIRE); // an empty serial is not sent
    assertEquals(null, canvas.promptLines);
    Emulator.type("7");
    // DOWN moves from the serial field to the PIN field.
    Emulator.key(Emulator.DOWN);
    Emulator.type("8");
    Emulator.key(Emulator.FIRE);
    // The wait ends only once a prompt shows and promptBusy is false.
    Emulator.waitFor("the answer", () -> canvas.promptLines != null && !canvas.promptBusy);
    // The billing text is compared exactly as it arrives, spelling included.
    assertEquals("Cash deposite unsuccessfull. Try again?", String.join("", canvas.promptLines));
    Emulator.key(Emulator.SOFT_RIGHT);
    Emulator.waitFor("the page again", () -> canvas.currentItem().text.equals("Utilities") && canvas.promptLines == null);
  }
}
