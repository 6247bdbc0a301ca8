package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ViTalkUtilitiesTest {

  /** Menu > Utilities shows the page the server builds; its calculator form submits back and gets its answer; an unknown item ends a script; Close. */
  @Test
  public void utilitiesPageShowsAndItsFormSubmitsBack() throws Exception {
    MainCanvas canvas = openUtilities();
    ScrollList buddies = canvas.contactsScreen;
    ItemList page = (ItemList) canvas.currentItem();
    // Four DOWNs reach the first input of the page the server built.
    for (int i = 0; i < 4; i++)
      Emulator.key(Emulator.DOWN);
    Emulator.type("12");
    Emulator.key(Emulator.DOWN);
    // Two RIGHTs change the choice between the two inputs; the expected 36 depends on it.
    Emulator.key(Emulator.RIGHT);
    Emulator.key(Emulator.RIGHT);
    Emulator.key(Emulator.DOWN);
    Emulator.type("3");
    Emulator.key(Emulator.DOWN);
    Emulator.key(Emulator.FIRE);
    // Id 9 names the result field in the server's page. If the page changes, this id must follow.
    InputField result = (InputField) page.findItemById(9);
    Emulator.waitFor("the result", () -> result.getText().equals("36"));
    // an item of a kind this client doesn't know (2), or an image it can't decode, ends the script, as B's does, and the page stays
    canvas.runPage(new standin.Frame(0, 0).putInt(6).putInt(900).putByte(2).putInt(0).putInt(12).putInt(8).bytes());
    canvas.runPage(new standin.Frame(0, 0).putInt(6).putInt(900).putByte(6).putInt(0).putBytes(new byte[] {1, 2, 3}).putInt(12).putInt(8).bytes());
    assertEquals(page, canvas.currentItem());
    Emulator.key(Emulator.SOFT_LEFT);
    Emulator.waitFor("the buddy list", () -> canvas.currentItem() == buddies);
    // Neither broken script left an item with id 900 behind.
    assertEquals(null, canvas.findItemById(900));
  }

  /** Signs a new ID in and opens Menu > Utilities. */
  static MainCanvas openUtilities() throws Exception {
    int port = new standin.ViTalkServer(0).start();
    new Peer(port, "alicetr", true);
    Emulator.startViTalk(port);
    Emulator.signIn("alicetr", "secretpw");
    MainCanvas canvas = MainCanvas.getInstance();
    Emulator.key(Emulator.SOFT_LEFT);
    Emulator.key(Emulator.FIRE);
    Emulator.waitFor("the Utilities page", () -> canvas.currentItem().text.equals("Utilities") && canvas.promptLines == null);
    return canvas;
  }
}
