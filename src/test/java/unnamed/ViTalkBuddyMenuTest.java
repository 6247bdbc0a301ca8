package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static unnamed.Emulator.*;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

public class ViTalkBuddyMenuTest {

  /**
   * Fire on a buddy opens its menu: Detail shows its profile page; Share file's Send image, Memory card and Phone open
   * the camera and the two file browsers for its chat; Delete takes it off my list.
   */
  @Test
  public void aBuddysMenuOpensDetailShareFileAndDelete() throws Exception {
    standin.ViTalkServer server = new standin.ViTalkServer(0);
    int port = server.start();
    new Peer(port, "alicenguyen", true);
    new Peer(port, "bobtran", false);
    server.accounts.get("alicenguyen").groups.put("Friends", new ArrayList<>(Arrays.asList("bobtran")));
    startViTalk(port);
    signIn("alicenguyen", "secretpw");
    MainCanvas canvas = MainCanvas.getInstance();
    // DOWN moves from the group row to the buddy row.
    key(DOWN);
    menu(FIRE, 1);
    waitFor("bob's profile", () -> canvas.currentItem().text.equals("ID bobtran") && canvas.promptLines == null);
    key(SOFT_LEFT);
    waitFor("the buddy list", () -> canvas.currentItem() == canvas.contactsScreen);

    // Saved first, so the phone's file browser lists memo.txt as its first entry.
    MainCanvas.saveRecordWithSize("F_memo.txt", "see you".getBytes()); // the phone's browser lists kept files
    String[] screens = {"CameraCanvas", "c/", "memo.txt"}; // the camera, the memory card's roots, the phone's files
    for (int i = 0; i < 3; i++) {
      // Share file is entry 3, and i picks its sub-entries in turn.
      menu(FIRE, 3, i);
      int entry = i;
      // The two file browsers are told apart by their first entry, and the camera by its class
      // name.
      waitFor("Share file's screen", () -> current() instanceof FileBrowser ? ((FileBrowser) current()).size() > 0
          && ((FileBrowser) current()).getString(0).equals(screens[entry]) : current().getClass().getSimpleName().equals(screens[entry]));
      // Each share screen comes with bob's chat opened for it.
      assertTrue(canvas.findItem("bobtran") instanceof Controller);
      // Cancel, then LEFT, returns to the list, so every round starts from the buddy row.
      command("Cancel");
      key(LEFT);
      waitFor("the buddy list", () -> canvas.currentItem() == canvas.contactsScreen);
    }
    menu(FIRE, 2);
    waitFor("bob deleted", () -> rows().equals("Friends"));
    // Delete also clears the buddy from the server's group.
    assertEquals("[]", server.accounts.get("alicenguyen").groups.get("Friends").toString());
  }
}
