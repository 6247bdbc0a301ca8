package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;

import org.junit.Test;
import org.microemu.MIDletBridge;

public class ViTalkSettingsTest {

  /**
   * Settings: theme, language, typing speed, sound and vibrate are changed; the new language asks for a
   * restart, which ends the MIDlet; started again, it reads every setting back from its records.
   */
  @Test
  public void settingsSurviveARestart() throws Exception {
    // A fresh home directory gives the file-backed record store an empty start, so the second run
    // can only read back what the first run wrote.
    System.setProperty("user.home", Files.createTempDirectory("vitalk").toString());
    Emulator.start("unnamed.ViTalk", "--rms", "file");
    Emulator.key(Emulator.SOFT_LEFT);
    Emulator.key(Emulator.DOWN);
    Emulator.key(Emulator.FIRE);
    Emulator.waitFor("the settings", () -> "Settings".equals(MainCanvas.getInstance().currentItem().text));
    // These keys walk the settings rows in their shown order, so a moved or added row shifts every
    // later key. The final FIRE saves, and the new language asks for the restart.
    int[] keys = {Emulator.RIGHT, Emulator.DOWN, Emulator.RIGHT, Emulator.DOWN, Emulator.RIGHT, Emulator.RIGHT,
        Emulator.DOWN, Emulator.RIGHT, Emulator.DOWN, Emulator.LEFT, Emulator.FIRE};
    for (int key : keys)
      Emulator.key(key);
    Emulator.waitFor("the restart question", () -> MainCanvas.getInstance().promptLines != null);
    Emulator.key(Emulator.SOFT_LEFT);
    Emulator.waitFor("the MIDlet to end", () -> !(MIDletBridge.getCurrentMIDlet() instanceof ViTalk));

    Emulator.start("unnamed.ViTalk", "--rms", "file");
    assertEquals(1, LocalizedStrings.languageIndex);
    assertEquals(1, ColorTable.index);
    assertEquals(2, InputField.typingSpeed);
    assertTrue(MainCanvas.soundOn);
    assertTrue(MainCanvas.vibrateOn);
    // The command name comes from the reloaded language, so this checks the strings were switched,
    // not only the index.
    assertEquals("Thoat", MainCanvas.getInstance().currentItem().rightCommand.name);
  }
}
