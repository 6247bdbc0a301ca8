package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class MainMidletPageMenuTest {

  /**
   * The server's three-key prompt (29) on "Pay via card": Help and Cancel run their own scripts (Pay: the card
   * deposit test). A profile's Menu is the server's popup menu (11): its Chat entry opens a chat with the ID.
   */
  @Test
  public void pagePromptAndPopupMenuRunTheirScripts() throws Exception {
    // Starts on the Utilities page, already signed in.
    AppController app = MainMidletUtilitiesTest.openUtilities();
    Emulator.key(Emulator.UP); // "Pay via card"
    Emulator.key(Emulator.FIRE);
    Emulator.waitFor("the prompt", () -> "Top up your account with a scratch card?".equals(Emulator.prompt()));
    Emulator.key(Emulator.FIRE); // Help
    Emulator.waitFor("the help", () -> "Scratch the card, then type its serial and PIN.".equals(Emulator.prompt()));
    Emulator.key(Emulator.FIRE); // OK
    // Fire on "Pay via card" again reopens the prompt, so that Cancel can be tried.
    Emulator.key(Emulator.FIRE);
    Emulator.waitFor("the prompt again", () -> Emulator.prompt() != null);
    Emulator.key(Emulator.SOFT_RIGHT); // Cancel
    // Cancel only closes the prompt: no page follows and Utilities stays.
    assertEquals(null, Emulator.prompt());
    assertEquals("Utilities", app.currentScreen().text);
    Emulator.key(Emulator.DOWN);
    Emulator.key(Emulator.DOWN); // the ID field
    Emulator.type("alicetr");
    Emulator.key(Emulator.DOWN);
    Emulator.key(Emulator.FIRE); // Find
    // Also waits for no prompt, since the title can change while a prompt still shows.
    Emulator.waitFor("the profile", () -> app.currentScreen().text.equals("ID alicetr") && app.promptLines == null);
    Emulator.menu(Emulator.SOFT_RIGHT, 0); // Menu > Chat
    Emulator.waitFor("the chat", () -> app.currentScreen() instanceof ChatPage && app.currentScreen().text.equals("alicetr"));
  }
}
