package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class MainMidletUtilitiesTest {

  /** Menu > Utilities shows the page the server builds; its calculator form submits back and gets its answer; Close. */
  @Test
  public void utilitiesPageShowsAndItsFormSubmitsBack() throws Exception {
    AppController app = openUtilities();
    ItemList4 page = app.currentScreen();
    // Four DOWNs reach the first number field.
    for (int i = 0; i < 4; i++)
      Emulator.key(Emulator.DOWN);
    Emulator.type("12");
    Emulator.key(Emulator.DOWN);
    Emulator.key(Emulator.RIGHT);
    // Two RIGHTs move the operator choice to x.
    Emulator.key(Emulator.RIGHT); // x
    Emulator.key(Emulator.DOWN);
    Emulator.type("3");
    Emulator.key(Emulator.DOWN);
    Emulator.key(Emulator.FIRE); // =
    // The result panel has id 9. 12 x 3 gives "36".
    Panel result = (Panel) page.findItemById(9);
    Emulator.waitFor("the result", () -> result.getText().equals("36"));
    Emulator.key(Emulator.SOFT_LEFT); // Close
    Emulator.waitFor("the buddy list", () -> app.currentScreen() == app.gameMenu);
    // Close removes the page's items, so id 900 is no longer found.
    assertEquals(null, app.findItemById(900));
  }

  /** Signs a new ID in and opens Menu > Utilities. */
  static AppController openUtilities() throws Exception {
    int port = new standin.ViTalkServer(0).start();
    new Peer(port, "alicetr", true);
    Emulator.startMainMidlet(port);
    Emulator.signInMainMidlet("alicetr", "secretpw");
    AppController app = AppController.getInstance();
    Emulator.key(Emulator.SOFT_LEFT);
    Emulator.key(Emulator.FIRE);
    // Also waits for no prompt, since the title can change while one still shows.
    Emulator.waitFor("the Utilities page", () -> app.currentScreen().text.equals("Utilities") && app.promptLines == null);
    return app;
  }
}
