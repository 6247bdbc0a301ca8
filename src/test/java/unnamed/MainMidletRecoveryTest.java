package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.microemu.MIDletBridge;

import standin.ViTalkServer;

/** Variant B connects at its start to the stored server list, and asks a forgotten password back there. */
public class MainMidletRecoveryTest {

  @Rule
  public TemporaryFolder home = new TemporaryFolder();

  private static String prompt() {
    String[] lines = AppController.getInstance().promptLines;
    return lines == null ? null : String.join(" ", lines);
  }

  @Test
  public void forgotPasswordNamesTheGateToAsk() throws Exception {
    ViTalkServer server = new ViTalkServer(0);
    server.smsGate = "8123";
    int port = server.start();
    System.setProperty("user.home", home.getRoot().getPath());
    Emulator.start("unnamed.MainMidlet", "--rms", "file");
    MainMidlet.saveHosts(new String[] {"127.0.0.1"});
    MainMidlet.savePorts(new int[] {port});
    Emulator.key(Emulator.SOFT_RIGHT); // Exit
    Emulator.waitFor("the MIDlet to end", () -> !(MIDletBridge.getCurrentMIDlet() instanceof MainMidlet));
    AppController.instance = null; // as a new JVM would hold it

    Emulator.start("unnamed.MainMidlet", "--rms", "file");
    Emulator.waitFor("the connection", () -> Network3.connected && !Network3.connecting);
    Emulator.key(Emulator.FIRE); // Sign in now
    Emulator.edit("dung");
    Emulator.key(Emulator.DOWN);
    Emulator.key(Emulator.DOWN); // the status chooser, where the left soft key is the menu
    Emulator.key(Emulator.SOFT_LEFT);
    Emulator.key(Emulator.DOWN);
    Emulator.key(Emulator.SOFT_LEFT); // Forget password?
    Emulator.waitFor("the question", () -> prompt().endsWith("(ID: dung)"));
    assertEquals("8123", AppController.getInstance().getPhoneNumber()); // where Yes texts "VITALK PASS dung"
    server.stop();
  }
}
