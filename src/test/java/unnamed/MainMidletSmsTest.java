package unnamed;

import static org.junit.Assert.assertEquals;
import static unnamed.Emulator.*;

import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.TextField;

import org.junit.Test;

public class MainMidletSmsTest {

  /**
   * Variant B: Menu > Invite friend sends the invitation by SMS to the number typed; "Forget password?" then Yes sends
   * "VITALK PASS <id>" to the server's gate.
   */
  @Test
  public void invitesAndAsksThePasswordBySms() throws Exception {
    standin.ViTalkServer server = new standin.ViTalkServer(0);
    server.smsGate = "8123";
    startMainMidlet(server.start());
    // Menu entry 0 is Invite friend.
    menu(SOFT_LEFT, 0);
    waitFor("the number asked", () -> current() instanceof Form);
    ((TextField) ((Form) current()).get(0)).setString("0912345678");
    command("OK");
    waitFor("the invitation sent", () -> "Send SMS completed!".equals(prompt()));
    assertEquals("sms://0912345678 Vitalk, chat moi luc moi noi tren mobile. De tham gia, so\u1ea1n VITALK g\u1eedi 8123",
        org.microemu.cldc.sms.Connection.received.get(0));
    key(FIRE);
    // The prompt must close before the next Fire reaches the welcome screen.
    waitFor("the prompt closed", () -> prompt() == null);

    key(FIRE);
    waitFor("the sign-in screen", () -> AppController.getInstance().currentScreen() instanceof LoginScreen3);
    type("dungle");
    key(DOWN);
    key(DOWN);
    menu(SOFT_LEFT, 1);
    waitFor("the gate", () -> prompt() != null && prompt().startsWith("ViTalk will send back password"));
    key(SOFT_LEFT);
    // Sent messages accumulate, so the second one is at index 1.
    waitFor("the SMS", () -> org.microemu.cldc.sms.Connection.received.size() == 2);
    assertEquals("sms://8123 VITALK PASS dungle", org.microemu.cldc.sms.Connection.received.get(1));
    // Once the SMS is sent, the prompt switches to the waiting message.
    assertEquals(LocalizedStrings2.getPasswordWaitMsg(), prompt());
  }
}
