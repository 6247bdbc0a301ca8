package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static unnamed.Emulator.*;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

import standin.Frame;

public class ViTalkManageTest {

  /**
   * Other tools: an ID moves to another group, a group is renamed, a buddy is deleted and then its empty
   * group; a message goes to a group; an ID goes on the ignore list; a chat opens with an ID typed by hand.
   */
  @Test
  public void buddiesAndGroupsAreManaged() throws Exception {
    standin.ViTalkServer server = new standin.ViTalkServer(0);
    int port = server.start();
    new Peer(port, "alicenguyen", true);
    new Peer(port, "carolle", true);
    new Peer(port, "davepham", true);
    Peer bob = new Peer(port, "bobtran", false);
    standin.Account alice = server.accounts.get("alicenguyen");
    // The rows follow these groups in this order, as the first assertion checks.
    alice.groups.put("Work", new ArrayList<>(Arrays.asList("bobtran", "carolle")));
    alice.groups.put("Family", new ArrayList<>(Arrays.asList("davepham")));
    startViTalk(port);
    signIn("alicenguyen", "secretpw");
    MainCanvas canvas = MainCanvas.getInstance();
    assertEquals("Work bobtran carolle Family davepham", rows());

    // DOWN selects bobtran. In Move ID, RIGHT turns the target group to Family.
    key(DOWN);
    menu(SOFT_RIGHT, 5, 0);
    key(DOWN);
    key(RIGHT);
    key(FIRE);
    // A moved ID goes to the end of its new group.
    waitFor("bob moved", () -> rows().equals("Work carolle Family davepham bobtran") && canvas.promptLines.length == 1);
    assertEquals("Move ID success!", canvas.promptLines[0]);
    assertTrue(alice.groups.get("Family").contains("bobtran"));
    key(SOFT_RIGHT);

    key(DOWN);
    menu(SOFT_RIGHT, 5, 0);
    for (int i = 0; i < 6; i++)
      key(-8);
    type("Kin");
    key(FIRE);
    waitFor("Family renamed", () -> rows().equals("Work carolle Kin davepham bobtran") && alice.groups.containsKey("Kin"));
    key(SOFT_RIGHT);

    key(UP);
    menu(SOFT_RIGHT, 5, 1);
    waitFor("carolle deleted", () -> rows().equals("Work Kin davepham bobtran") && canvas.promptLines.length == 1);
    key(SOFT_RIGHT);
    // With carolle deleted, Work is empty, and the same delete entry drops the group on the
    // server.
    menu(SOFT_RIGHT, 5, 1);
    assertEquals("Kin davepham bobtran", rows());
    waitFor("the group dropped", () -> !alice.groups.containsKey("Work"));
    key(SOFT_RIGHT);

    menu(SOFT_RIGHT, 5, 4);
    type("hello kin");
    key(FIRE);
    // bob, now in Kin, gets the group message as sender, recipient and text.
    Frame chat = bob.next(3);
    assertEquals("alicenguyen bobtran hello kin", chat.readString() + " " + chat.readString() + " " + chat.readString());

    menu(SOFT_RIGHT, 5, 2);
    waitFor("the ignore list", () -> canvas.currentItem() instanceof ItemList);
    type("davepham");
    key(FIRE);
    waitFor("dave ignored", () -> alice.ignored.contains("davepham"));
    key(SOFT_RIGHT);

    menu(SOFT_RIGHT, 5, 3);
    // Typed in mixed case, the ID still opens the chat titled "bobtran".
    type("BobTran");
    key(FIRE);
    assertTrue(canvas.currentItem() instanceof Controller);
    assertEquals("bobtran", canvas.currentItem().text);
  }
}
