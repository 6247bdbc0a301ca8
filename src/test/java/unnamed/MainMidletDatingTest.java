package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class MainMidletDatingTest {

  /** Menu > Dating lists other IDs; a reported nick is left out of More friends; Add this ID opens the add-friend form. */
  @Test
  public void datingListsReportsMoreAndAdds() throws Exception {
    standin.ViTalkServer server = new standin.ViTalkServer(0);
    int port = server.start();
    // Four accounts; alicetr signs in, so Dating lists the other three.
    for (String id : new String[] {"alicetr", "bobtran", "carolle", "davidng"})
      new Peer(port, id, true);
    Emulator.startMainMidlet(port);
    Emulator.signInMainMidlet("alicetr", "secretpw");
    AppController app = AppController.getInstance();
    Emulator.key(Emulator.SOFT_LEFT);
    Emulator.key(Emulator.DOWN);
    Emulator.key(Emulator.FIRE); // Dating
    MenuPanel list = app.groupScreen.menu;
    // Four entries: the group row, then three IDs.
    Emulator.waitFor("the results", () -> list.entries.size() == 4); // the group, then three IDs
    // Two DOWNs reach carolle, the one reported below.
    Emulator.key(Emulator.DOWN);
    Emulator.key(Emulator.DOWN);
    Emulator.key(Emulator.SOFT_LEFT);
    Emulator.key(Emulator.DOWN);
    Emulator.key(Emulator.FIRE); // Report bad nick
    assertEquals("Bad nick has been reported", String.join("", app.promptLines));
    Emulator.key(Emulator.FIRE);
    Emulator.waitFor("the report", () -> server.accounts.get("alicetr").reported.contains("carolle"));

    Emulator.key(Emulator.SOFT_LEFT);
    Emulator.key(Emulator.DOWN);
    Emulator.key(Emulator.DOWN);
    Emulator.key(Emulator.FIRE); // More friends...
    // One entry fewer after the report: carolle is left out.
    Emulator.waitFor("more friends", () -> list.entries.size() == 3);
    assertEquals(null, list.find("carolle"));
    // At most four presses, so a missing bobtran fails on the assert below instead of looping.
    for (int i = 0; i < 4 && (list.getSelectedItem() == null || !list.getSelectedItem().getId().equals("bobtran")); i++)
      Emulator.key(Emulator.DOWN);
    Emulator.key(Emulator.SOFT_LEFT);
    Emulator.key(Emulator.FIRE); // Add this ID
    ItemList4 form = app.currentScreen();
    assertEquals("Add friend", form.text);
    assertEquals("bobtran", ((Panel) form.items.elementAt(form.selectedIndex)).getText());
  }
}
