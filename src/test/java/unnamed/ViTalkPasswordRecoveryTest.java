package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ViTalkPasswordRecoveryTest {

  /** "Forget password?" on the sign-in screen asks the stand-in (269), and offers to send the SMS to its gate. */
  @Test
  public void forgetPasswordAsksTheServer() throws Exception {
    standin.ViTalkServer server = new standin.ViTalkServer(0);
    // The gate set here comes back in the server's answer, and the client keeps it as its default
    // SMS gate.
    server.smsGate = "8177";
    Emulator.startViTalk(server.start());
    MainCanvas canvas = MainCanvas.getInstance();
    Emulator.key(Emulator.FIRE);
    Emulator.type("danvo");
    Emulator.key(Emulator.DOWN);
    Emulator.key(Emulator.DOWN);
    Emulator.key(Emulator.SOFT_LEFT);
    Emulator.key(Emulator.DOWN);
    Emulator.key(Emulator.FIRE);
    Emulator.waitFor("the answer", () -> canvas.getDefaultSmsGate() != null);
    assertEquals("8177", canvas.getDefaultSmsGate());
    assertEquals("ViTalk will send back password to your activated phone number (ID: danvo)", String.join("", canvas.promptLines));
  }
}
