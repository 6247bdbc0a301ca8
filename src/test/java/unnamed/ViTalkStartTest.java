package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ViTalkStartTest {

  /** The start shows the full-screen canvas with the welcome screen: two buttons, Menu and Exit. */
  @Test
  public void startShowsTheWelcomeScreen() throws Exception {
    Emulator.start("unnamed.ViTalk");
    // The full-screen canvas must be the shown displayable.
    assertSame(Audio.screen, Emulator.current());
    MainMenu welcome = (MainMenu) MainCanvas.getInstance().currentItem();
    assertEquals("Menu", welcome.leftCommand.name);
    assertEquals("Exit", welcome.rightCommand.name);
    assertTrue(welcome.connectButton.isCurrent());
    Emulator.key(Emulator.DOWN);
    // Waits, since the selection moves after the key event is handled.
    Emulator.waitFor("Get new ID selected", () -> !welcome.connectButton.isCurrent() && welcome.selectedIndex == 1);
    Emulator.screenshot(java.io.File.createTempFile("welcome", ".png").getPath());
  }
}
