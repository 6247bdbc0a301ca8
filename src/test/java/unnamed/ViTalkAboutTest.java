package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ViTalkAboutTest {

  /** Menu, About: the version, copyright, web and mail lines, until Close. */
  @Test
  public void aboutShowsTheLines() {
    Emulator.start("unnamed.ViTalk");
    Emulator.key(Emulator.SOFT_LEFT);
    Emulator.key(Emulator.UP);
    Emulator.key(Emulator.FIRE);
    MainCanvas canvas = MainCanvas.getInstance();
    Emulator.waitFor("the About lines", () -> canvas.promptLines != null);
    assertEquals("ViTalk Beta", canvas.promptLines[0]);
    // Surrounding spaces on the line are ignored; only the words are checked.
    assertEquals("Copyright Examplesoft - 2008", canvas.promptLines[1].trim());
    // While the About lines show, Close is on the right soft key.
    Emulator.key(Emulator.SOFT_RIGHT);
    Emulator.waitFor("Close", () -> canvas.promptLines == null);
  }
}
