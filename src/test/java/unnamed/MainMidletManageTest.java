package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static unnamed.Emulator.*;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

import standin.Frame;

public class MainMidletManageTest {

  /**
   * Variant B's Other tools: an ID moves to another group, a group is renamed (not to a name in use), a buddy is
   * deleted, then its group once empty; a message goes to a group; an ID goes on the ignore list and off it.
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
    alice.groups.put("Work", new ArrayList<>(Arrays.asList("bobtran", "carolle")));
    alice.groups.put("Family", new ArrayList<>(Arrays.asList("davepham")));
    startMainMidlet(port);
    signInMainMidlet("alicenguyen", "secretpw");
    MenuPanel list = AppController.getInstance().gameMenu.menuList;
    assertEquals("Work bobtran carolle Family davepham", rows(list));

    key(DOWN);
    // With a buddy selected, entry 5,0 moves it; with a group selected, the same entry renames.
    menu(SOFT_RIGHT, 5, 0);
    key(DOWN);
    // RIGHT picks the next group, Family.
    key(RIGHT);
    key(FIRE);
    // A moved ID goes to the end of its new group.
    waitFor("bob moved", () -> rows(list).equals("Work carolle Family davepham bobtran") && "Move ID success!".equals(prompt()));
    assertTrue(alice.groups.get("Family").contains("bobtran"));
    key(FIRE);

    key(UP);
    key(UP);
    menu(SOFT_RIGHT, 5, 0);
    for (int i = 0; i < 6; i++)
      key(-8);
    type("Work");
    key(FIRE);
    // A name already in use is refused by the client.
    assertEquals("This group name is already exist. Please type another name.", prompt());
    key(FIRE);
    for (int i = 0; i < 4; i++)
      key(-8);
    type("Kin");
    key(FIRE);
    waitFor("Family renamed", () -> rows(list).equals("Work carolle Kin davepham bobtran") && alice.groups.containsKey("Kin"));
    key(FIRE);

    key(UP);
    menu(SOFT_RIGHT, 5, 1);
    waitFor("carolle deleted", () -> rows(list).equals("Work Kin davepham bobtran") && "Delete success carolle".equals(prompt()));
    key(FIRE);
    // The selected group still holds IDs, so it is refused; UP then reaches the now empty Work.
    menu(SOFT_RIGHT, 5, 1);
    assertEquals("You can delete EMPTY group only!", prompt());
    key(FIRE);
    key(UP);
    menu(SOFT_RIGHT, 5, 1);
    assertEquals("Kin davepham bobtran", rows(list));
    // The client's list drops the group at once; the server's account changes later, so it is
    // awaited.
    waitFor("the group dropped", () -> !alice.groups.containsKey("Work"));
    key(FIRE);

    menu(SOFT_RIGHT, 5, 4);
    type("hello kin");
    key(FIRE);
    Frame chat = bob.next(3);
    assertEquals("alicenguyen bobtran hello kin", chat.readString() + " " + chat.readString() + " " + chat.readString());

    // The second pass types nothing; the same steps take dave off the list, and the wait checks
    // membership against whether an ID was typed.
    for (String id : new String[] {"davepham", ""}) {
      menu(SOFT_RIGHT, 5, 2);
      waitFor("the ignore list", () -> AppController.getInstance().currentScreen() instanceof ExpandableList);
      type(id);
      key(DOWN);
      key(RIGHT);
      key(FIRE);
      waitFor("dave on or off the list", () -> alice.ignored.contains("davepham") == id.length() > 0);
      key(FIRE);
    }
  }
}
