package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ViTalkDatingTest {

  /** Menu > Dating lists other IDs; a reported nick is left out of More friends; Add this ID opens the add-friend form. */
  @Test
  public void datingListsReportsMoreAndAdds() throws Exception {
    standin.ViTalkServer server = new standin.ViTalkServer(0);
    int port = server.start();
    // Four accounts give the four entries waited for below.
    for (String id : new String[] {"alicetr", "bobtran", "carolle", "davidng"})
      new Peer(port, id, true);
    Emulator.startViTalk(port);
    Emulator.signIn("alicetr", "secretpw");
    MainCanvas canvas = MainCanvas.getInstance();
    Emulator.key(Emulator.SOFT_LEFT);
    Emulator.key(Emulator.DOWN);
    Emulator.key(Emulator.FIRE);
    MathUtil list = canvas.datingScreen.itemList;
    Emulator.waitFor("the results", () -> list.entries.size() == 4);
    // Two DOWNs select the third entry, carolle, the nick that gets reported.
    Emulator.key(Emulator.DOWN);
    Emulator.key(Emulator.DOWN);
    Emulator.key(Emulator.SOFT_LEFT);
    Emulator.key(Emulator.DOWN);
    Emulator.key(Emulator.FIRE);
    assertEquals("Bad nick has been reported", String.join("", canvas.promptLines));
    Emulator.key(Emulator.SOFT_RIGHT);
    Emulator.waitFor("the report", () -> server.accounts.get("alicetr").reported.contains("carolle"));

    Emulator.key(Emulator.SOFT_LEFT);
    Emulator.key(Emulator.DOWN);
    Emulator.key(Emulator.DOWN);
    Emulator.key(Emulator.FIRE);
    // Only three are left because the reported nick is dropped, which moves davidng up to index 2.
    Emulator.waitFor("more friends", () -> list.entries.size() == 3);
    assertEquals("davidng", ((ContactRecord) list.entries.elementAt(2)).name);
    // Walking by name keeps this step from resting on the list's order.
    while (!list.getSelectedContact().name.equals("bobtran"))
      Emulator.key(Emulator.DOWN);
    Emulator.key(Emulator.SOFT_LEFT);
    Emulator.key(Emulator.FIRE);
    ScrollList form = canvas.currentItem();
    assertEquals("Add friend", form.text);
    assertEquals("bobtran", ((InputField) form.items.elementAt(form.selectedIndex)).getText());
  }
}
