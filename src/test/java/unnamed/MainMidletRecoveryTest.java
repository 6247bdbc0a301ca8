package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class MainMidletRecoveryTest {

  /** "Forget password?" on the sign-in screen asks the stand-in (269), and offers to send the SMS to its gate. */
  @Test
  public void forgetPasswordAsksTheServer() throws Exception {
    standin.ViTalkServer server = new standin.ViTalkServer(0);
    server.smsGate = "8123";
    Emulator.startMainMidlet(server.start());
    AppController app = AppController.getInstance();
    Emulator.key(Emulator.FIRE);
    Emulator.type("dungle");
    Emulator.key(Emulator.DOWN);
    Emulator.key(Emulator.DOWN); // the status chooser, whose left soft key is the menu
    Emulator.key(Emulator.SOFT_LEFT);
    Emulator.key(Emulator.DOWN);
    Emulator.key(Emulator.FIRE);
    // The phone number stays empty until the answer arrives.
    Emulator.waitFor("the answer", () -> app.getPhoneNumber().length() > 0);
    assertEquals("8123", app.getPhoneNumber());
    // Prompt lines are joined with nothing between.
    assertEquals("ViTalk will send back password to your activated phone number (ID: dungle)", String.join("", app.promptLines));
  }
}
