package unnamed;

import static org.junit.Assert.assertEquals;
import static unnamed.Emulator.*;

import org.junit.Test;
import org.microemu.cldc.sms.Connection;

public class ViTalkSmsTest {

  /** Invite by SMS from the welcome menu names the gate the server gave (49); the password is asked back by SMS. */
  @Test
  public void invitesAFriendAndAsksThePasswordBySms() throws Exception {
    standin.ViTalkServer server = new standin.ViTalkServer(0);
    server.smsGate = "8177";
    startViTalk(server.start());
    MainCanvas canvas = MainCanvas.getInstance();
    // The gate comes from the server after the start. The invitation must wait for it or it names
    // no gate.
    waitFor("the SMS settings", () -> "8177".equals(canvas.getSmsGate()));
    menu(SOFT_LEFT, 0);
    ((javax.microedition.lcdui.TextField) ((javax.microedition.lcdui.Form) current()).get(0)).setString("0912345678");
    command("OK");
    // Connection.received collects every SMS sent, in order, so the sizes 1 and 2 count messages.
    waitFor("the invitation", () -> Connection.received.size() == 1);
    assertEquals("sms://0912345678 Vitalk, chat moi luc moi noi tren mobile. De tham gia, so\u1ea1n VITALK g\u1eedi 8177",
        Connection.received.get(0));
    waitFor("sent", () -> canvas.promptLines != null && "Send SMS completed!".equals(canvas.promptLines[0]));
    key(SOFT_RIGHT);
    waitFor("the prompt closed", () -> canvas.promptLines == null);

    key(FIRE);
    waitFor("the sign-in screen", () -> canvas.currentItem() instanceof LoginScreen);
    type("danvo");
    key(DOWN);
    key(DOWN);
    menu(SOFT_LEFT, 1);
    // The question only shows once a default gate is known.
    waitFor("the question", () -> canvas.getDefaultSmsGate() != null);
    key(SOFT_LEFT);
    waitFor("the request", () -> Connection.received.size() == 2);
    // The password request goes to the gate the server gave, and it carries the typed ID.
    assertEquals("sms://8177 VITALK PASS danvo", Connection.received.get(1));
  }
}
