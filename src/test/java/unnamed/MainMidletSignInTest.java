package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

import org.junit.Test;

import standin.ViTalkServer;

/** Variant B signs in against the stand-in server: Cancel drops the connection, a wrong password is refused. */
public class MainMidletSignInTest {

  private static String prompt() {
    String[] lines = AppController.getInstance().promptLines;
    return lines == null ? null : String.join(" ", lines);
  }

  /** Makes the account on the stand-in as a registration (118) does. */
  private static void register(int port, String id, String password) throws Exception {
    ByteArrayOutputStream body = new ByteArrayOutputStream();
    DataOutputStream out = new DataOutputStream(body);
    for (String field : new String[] {id, password, "", ""}) {
      out.writeInt(field.length());
      out.writeChars(field);
    }
    out.write(new byte[12]); // birth year, gender, no inviter
    try (Socket s = new Socket("127.0.0.1", port)) {
      out = new DataOutputStream(s.getOutputStream());
      out.writeInt(8 + body.size());
      out.writeInt(118);
      out.writeInt(13);
      out.write(body.toByteArray());
      s.getInputStream().read(); // registered
    }
  }

  @Test
  public void cancelWrongPasswordThenTheBuddyList() throws Exception {
    ViTalkServer server = new ViTalkServer(0);
    int port = server.start();
    register(port, "chi", "secret3");
    Emulator.start("unnamed.MainMidlet");
    MainMidlet.saveHosts(new String[] {"127.0.0.1"});
    try (ServerSocket silent = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
      MainMidlet.savePorts(new int[] {silent.getLocalPort()});
      Emulator.key(Emulator.FIRE); // Sign in now
      Emulator.edit("Chi");
      Emulator.key(Emulator.DOWN);
      Emulator.edit("wrong1");
      Emulator.key(Emulator.FIRE); // Sign in
      assertTrue(prompt().startsWith("I have read and agreed")); // the terms, once an ID
      Emulator.key(Emulator.SOFT_LEFT); // Yes
      silent.setSoTimeout(10000);
      InputStream request = silent.accept().getInputStream();
      Emulator.waitFor("the request", () -> request.available() > 0);
      assertEquals("Signing as Chi", prompt());
      Emulator.key(Emulator.FIRE); // Cancel
      assertNull(prompt());
      while (request.read() >= 0) {
        // the sign-in request, then the end: the connection is closed
      }
    }
    MainMidlet.savePorts(new int[] {port});
    Emulator.key(Emulator.FIRE);
    Emulator.waitFor("the refusal", () -> "Wrong ID or password".equals(prompt()));
    Emulator.key(Emulator.FIRE); // OK
    Emulator.edit("secret3");
    Emulator.key(Emulator.FIRE);
    Emulator.waitFor("the buddy list", () -> AppController.getInstance().currentScreen() instanceof GameMenu);
    assertNull(prompt());
    assertArrayEquals(new byte[] {1}, MainMidlet.loadRecord("vtAgree_chi"));
    assertEquals("chi", new String(MainMidlet.loadRecord("ViskyID")));
    server.stop();
  }
}
