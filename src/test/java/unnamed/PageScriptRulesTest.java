package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

import standin.Frame;

public class PageScriptRulesTest {

  /**
   * A page's script replaces a screen of the same list id, selects the first item that can be selected, writes into a
   * field (24); a form (3) whose required field is empty takes the field off and ends the script.
   */
  @Test
  public void scriptsBuildReplaceAndStopOnAnEmptyRequiredField() {
    Emulator.start("unnamed.MainMidlet");
    AppController app = AppController.getInstance();
    // Both list entries use id 7, so "Form" replaces "Old". Field 2 gets "Bo" before the form
    // entry runs. The last 24 never runs, because the form finds field 3 required and empty.
    Frame script = new Frame(0, 0).putInt(4).putString("Old").putInt(7).putBool(false)
        .putInt(4).putString("Form").putInt(7).putBool(true)
        .putInt(6).putInt(7).putByte(0).putString("Name:").putInt(0).putInt(-1).putInt(2)
        .putInt(6).putInt(7).putByte(0).putString("Age:").putInt(1).putInt(-1).putInt(3)
        .putInt(24).putInt(7).putInt(2).putString("Bo")
        .putInt(3).putInt(5).putInt(2).putByte(1).putByte(1).putInt(7).putInt(2).putBool(true)
        .putByte(0).putByte(1).putInt(7).putInt(3).putBool(true)
        .putInt(24).putInt(7).putInt(2).putString("never").putInt(8);
    app.onCustomPage(script.bytes());
    ItemList4 page = app.currentScreen();
    assertEquals(page, app.findItemById(7));
    assertEquals("Form", page.text);
    // Item 2 is the first item on the page that can be selected.
    assertEquals(2, ((ListItem2) page.items.elementAt(page.selectedIndex)).id);
    assertEquals("Bo", ((Panel) page.findItemById(2)).getText());
    // Field 3 was required and left empty, so it is taken off the page.
    assertNull(page.findItemById(3));
  }
}
