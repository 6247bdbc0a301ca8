package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import standin.Account;
import standin.ViTalkServer;

/** Variant B registers a new ID against the stand-in server: a bad form is refused, a taken ID too. */
public class MainMidletRegisterTest {

  private static String prompt() {
    String[] lines = AppController.getInstance().promptLines;
    return lines == null ? null : String.join(" ", lines);
  }

  @Test
  public void aGoodFormRegistersTheIdOnce() throws Exception {
    ViTalkServer server = new ViTalkServer(0);
    int port = server.start();
    Emulator.start("unnamed.MainMidlet");
    MainMidlet.saveHosts(new String[] {"127.0.0.1"});
    MainMidlet.savePorts(new int[] {port});
    Emulator.key(Emulator.DOWN);
    Emulator.key(Emulator.FIRE);
    for (String field : new String[] {"9lives", "secret1", "secret1", "Bao Nguyen", "", "Hanoi", "1990"}) {
      Emulator.edit(field);
      Emulator.key(Emulator.DOWN);
    }
    Emulator.key(Emulator.RIGHT); // female
    Emulator.key(Emulator.SOFT_RIGHT);
    assertEquals("ID can't start with number", prompt());
    Emulator.key(Emulator.FIRE);
    Emulator.edit("Bao_Ng"); // the focus went back to the ID
    Emulator.key(Emulator.SOFT_RIGHT);
    Emulator.waitFor("the activation question", () -> prompt().startsWith("You must send SMS"));
    Account account = server.accounts.get("bao%5Fng"); // lowercased and escaped
    assertEquals("secret1 Bao Nguyen Hanoi 1990 1", account.password + " " + account.fullName + " "
        + account.address + " " + account.birthYear + " " + account.gender);
    assertTrue(AppController.getInstance().currentScreen() instanceof LoginScreen3);

    Emulator.key(Emulator.SOFT_RIGHT); // No
    Emulator.key(Emulator.DOWN);
    Emulator.key(Emulator.DOWN); // the status chooser, where the left soft key is the menu
    Emulator.key(Emulator.SOFT_LEFT);
    Emulator.key(Emulator.UP); // Close, back to the welcome screen
    Emulator.key(Emulator.SOFT_LEFT);
    Emulator.key(Emulator.FIRE); // Get new ID, still chosen
    Emulator.key(Emulator.SOFT_RIGHT); // the same form again
    Emulator.waitFor("the ID to be refused", () -> "ID already exist".equals(prompt()));
    assertEquals(1, server.accounts.size());
    server.stop();
  }
}
