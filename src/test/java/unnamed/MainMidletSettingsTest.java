package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.microemu.MIDletBridge;

/** Variant B's settings are saved, and the next start reads them back. */
public class MainMidletSettingsTest {

  /**
   * A fresh home per run, so the file-backed records start empty and are written nowhere else.
   */
  @Rule
  public TemporaryFolder home = new TemporaryFolder();

  /**
   * Opens Menu and picks Settings, its second entry.
   */
  private static void openSettings() {
    Emulator.key(Emulator.SOFT_LEFT);
    Emulator.key(Emulator.DOWN);
    Emulator.key(Emulator.SOFT_LEFT);
  }

  @Test
  public void settingsSurviveARestart() throws Exception {
    // Set before the start, so the "--rms file" records live in the temporary folder.
    System.setProperty("user.home", home.getRoot().getPath());
    Emulator.start("unnamed.MainMidlet", "--rms", "file");
    openSettings();
    // theme Green, language 1, typing speed 3, sound No, vibrate Yes
    for (int key : new int[] {Emulator.RIGHT, Emulator.DOWN, Emulator.RIGHT, Emulator.DOWN, Emulator.RIGHT,
        Emulator.RIGHT, Emulator.DOWN, Emulator.RIGHT, Emulator.DOWN, Emulator.RIGHT})
      Emulator.key(key);
    Emulator.key(Emulator.FIRE); // OK: a new language asks for a restart
    assertTrue(String.join("", AppController.getInstance().promptLines).startsWith("ViTalk must restart"));
    // Kept to prove the restart made a new controller.
    AppController ended = AppController.getInstance();
    Emulator.key(Emulator.SOFT_LEFT); // Yes
    Emulator.waitFor("the MIDlet to end", () -> !(MIDletBridge.getCurrentMIDlet() instanceof MainMidlet));

    // started again in this JVM, it begins with fresh static state (ClassManager) and reads its settings back
    Emulator.start("unnamed.MainMidlet", "--rms", "file");
    assertNotSame(ended, AppController.getInstance());
    openSettings();
    // Five choices in order: theme, language, typing speed, sound, vibrate. Green is index 1,
    // speed 3 is index 2, No is 1 and Yes is 0, giving {1, 1, 2, 1, 0}.
    int[] shown = new int[5];
    int i = 0;
    for (Object item : AppController.getInstance().currentScreen().items)
      if (item instanceof ChoiceItem)
        shown[i++] = ((ChoiceItem) item).selectedIndex;
    assertArrayEquals(new int[] {1, 1, 2, 1, 0}, shown);
  }
}
