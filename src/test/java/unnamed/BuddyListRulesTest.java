package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static unnamed.Emulator.rows;

import org.junit.Test;

public class BuddyListRulesTest {

  /** Groups always show; a buddy shows while its ID holds the typed text, and, offline ones hidden, while online. */
  @Test
  public void filterAndOfflineHidingPickTheRows() {
    MathUtil list = new MathUtil(0, 0, 100, 100, true);
    // An empty list already names one group, "---".
    assertArrayEquals(new String[] {"---"}, list.getGroupNames());
    ItemList2 groups = new ItemList2();
    groups.addValue("Work", new Buddy("bobtran", "", 8, "", new int[0], 0, 0));
    groups.addValue("Work", new Buddy("carolle", "", 8, "", new int[0], 0, 1));
    groups.addValue("Family", new Buddy("davepham", "", 8, "", new int[0], 0, 2));
    list.addItem(groups);
    // Only carolle is online, so hiding offline IDs leaves her alone.
    list.findBuddy("carolle").status = 1;
    // Filtering ignores case: "TR" matches bobtran.
    list.applyFilter("TR");
    assertEquals("Work bobtran Family", rows(list));
    list.applyFilter("ol");
    assertEquals("Work carolle Family", rows(list));
    list.applyFilter("");
    list.showAll = false;
    // Two key-13 presses leave the selection on Family, as asserted below.
    list.handleKey(13);
    list.handleKey(13);
    list.refresh();
    assertEquals("Work carolle Family", rows(list));
    assertEquals("Family", list.getSelectedGroup());
    // Moving a buddy leaves its old group in the list, empty.
    list.move("carolle", "Family");
    assertEquals("Work Family carolle", rows(list));
    assertArrayEquals(new String[] {"Work", "Family"}, list.getGroupNames());
  }
}
