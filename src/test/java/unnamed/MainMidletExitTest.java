package unnamed;

import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.microemu.MIDletBridge;

public class MainMidletExitTest {

  @Test
  public void exitEndsTheLoopAndTheMidlet() {
    Emulator.start("unnamed.MainMidlet");
    // SOFT_RIGHT on the first screen exits; both the MIDlet and the running flag must end.
    Emulator.key(Emulator.SOFT_RIGHT);
    Emulator.waitFor("the MIDlet to end", () -> !(MIDletBridge.getCurrentMIDlet() instanceof MainMidlet));
    assertFalse(AppState.running);
  }
}
