package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static unnamed.Emulator.rows;

import org.junit.Test;

public class MenuPanelRulesTest {

  /**
   * Groups always show; a buddy shows while its ID holds the typed text, and, offline ones hidden, while online;
   * the selection stays on its ID as the rows change, and names the group it is in.
   */
  @Test
  public void filterOfflineHidingAndSelectionPickTheRows() {
    MenuPanel list = new MenuPanel(0, 0, 100, 100, true);
    // An empty list shows the single row "---".
    assertArrayEquals(new String[] {"---"}, list.getChoices());
    ItemList3 groups = new ItemList3();
    groups.addToGroup("Work", new FriendInfo("bobtran", "", 8, "", new int[0], 0, 0));
    groups.addToGroup("Work", new FriendInfo("carolle", "", 8, "", new int[0], 0, 1));
    groups.addToGroup("Family", new FriendInfo("davepham", "", 8, "", new int[0], 0, 2));
    list.addEntry(groups);
    list.find("carolle").presence = 1;
    // Matching ignores case: "TR" keeps bobtran and "ol" keeps carolle, while groups show even
    // when empty.
    list.applyFilter("TR");
    assertEquals("Work bobtran Family", rows(list));
    list.applyFilter("ol");
    assertEquals("Work carolle Family", rows(list));
    list.applyFilter("");
    // From the first row, Work, two presses land on carolle, whose group is Work.
    list.handleKey(13);
    list.handleKey(13);
    assertEquals("Work", list.getSelectedName());
    list.hideOffline = true;
    list.refresh();
    // bobtran and davepham (presence 0) are hidden, and the selection stays on carolle.
    assertEquals("Work carolle Family", rows(list));
    assertEquals("carolle", list.getSelectedItem().getId());
    FriendInfo carol = list.find("carolle");
    groups.removeBuddy("carolle");
    groups.addToGroup("Family", carol);
    list.refresh();
    // The selection follows carolle into Family.
    assertEquals("Work Family carolle", rows(list));
    assertEquals("Family", list.getSelectedName());
    // The choices list the group names in the order they were added.
    assertArrayEquals(new String[] {"Work", "Family"}, list.getChoices());
  }
}
