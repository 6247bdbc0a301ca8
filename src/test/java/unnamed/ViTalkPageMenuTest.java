package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ViTalkPageMenuTest {

  /**
   * The server's three-key prompt (29) on "Pay via card": Help and Cancel run their own scripts (Pay: the card
   * deposit test). A profile's Menu is the server's popup menu (11): its Chat entry opens a chat with the ID.
   */
  @Test
  public void pagePromptAndPopupMenuRunTheirScripts() throws Exception {
    // The helper leaves the canvas on Utilities with "Pay via card" one step above the selection.
    MainCanvas canvas = ViTalkUtilitiesTest.openUtilities();
    Emulator.key(Emulator.UP); // "Pay via card"
    Emulator.key(Emulator.FIRE);
    Emulator.waitFor("the prompt", () -> "Top up your account with a scratch card?".equals(prompt(canvas)));
    Emulator.key(Emulator.FIRE); // Help
    Emulator.waitFor("the help", () -> "Scratch the card, then type its serial and PIN.".equals(prompt(canvas)));
    Emulator.key(Emulator.SOFT_RIGHT); // Close
    // FIRE on the same entry brings the prompt back after Help closed it.
    Emulator.key(Emulator.FIRE);
    Emulator.waitFor("the prompt again", () -> canvas.promptLines != null);
    Emulator.key(Emulator.SOFT_RIGHT); // Cancel
    // This is checked without waiting, so Cancel must close the prompt before the key call
    // returns.
    assertEquals(null, canvas.promptLines);
    assertEquals("Utilities", canvas.currentItem().text);
    Emulator.key(Emulator.DOWN);
    Emulator.key(Emulator.DOWN); // the ID field
    Emulator.type("alicetr");
    Emulator.key(Emulator.DOWN);
    Emulator.key(Emulator.FIRE); // Find
    // A found profile is titled "ID " plus the ID.
    Emulator.waitFor("the profile", () -> canvas.currentItem().text.equals("ID alicetr") && canvas.promptLines == null);
    Emulator.menu(Emulator.SOFT_RIGHT, 0); // Menu > Chat
    Emulator.waitFor("the chat", () -> canvas.currentItem() instanceof Controller && canvas.currentItem().text.equals("alicetr"));
  }

  private static String prompt(MainCanvas canvas) {
    return canvas.promptLines == null ? null : String.join("", canvas.promptLines);
  }
}
