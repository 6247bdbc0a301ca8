package unnamed;

import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.microemu.MIDletBridge;

public class ViTalkExitTest {

  /** Exit on the welcome screen ends the main loop, and the MIDlet ends. */
  @Test
  public void exitEndsTheMidlet() {
    Emulator.start("unnamed.ViTalk");
    Emulator.key(Emulator.SOFT_RIGHT);
    Emulator.waitFor("the MIDlet to end", () -> !(MIDletBridge.getCurrentMIDlet() instanceof ViTalk));
    // Once the MIDlet has ended, Audio.running must be false, so the loop is not left running.
    assertFalse(Audio.running);
  }
}
