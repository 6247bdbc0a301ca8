package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.DataInputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

import org.junit.Test;

public class MainMidletSignInCancelTest {

  /** Cancel while "Signing as" waits for a server that does not answer closes the connection. */
  @Test
  public void cancelWhileSigningInDisconnects() throws Exception {
    // A loopback socket that accepts but never answers, so sign-in stays waiting.
    try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
      // A missed connection fails the test instead of hanging it.
      server.setSoTimeout(10000);
      Emulator.startMainMidlet(server.getLocalPort());
      // Accepted before sign-in: the MIDlet connects as it starts.
      Socket client = server.accept();
      AppController app = AppController.getInstance();
      Emulator.key(Emulator.FIRE);
      Emulator.type("Dao.Le");
      Emulator.key(Emulator.DOWN);
      Emulator.type("pass word");
      Emulator.key(Emulator.FIRE);
      Emulator.key(Emulator.SOFT_LEFT);
      DataInputStream in = new DataInputStream(client.getInputStream());
      // Each frame is preceded by its length as a 4-byte int.
      byte[] frame = new byte[in.readInt()];
      in.readFully(frame);
      Packet2 signIn = new Packet2(0, 0, frame);
      assertEquals(1, MenuItem2.readInt(signIn));
      assertEquals(13, MenuItem2.readInt(signIn));
      // IDs are lowercased and escaped: "Dao.Le" becomes "dao%2Ele", and a space becomes "%20".
      assertEquals("dao%2Ele", MenuItem2.readString(signIn));
      assertEquals("pass%20word", MenuItem2.readString(signIn));
      assertTrue(app.busy);
      Emulator.key(Emulator.FIRE); // Cancel
      // -1 means the MIDlet closed the socket.
      assertEquals(-1, in.read());
      assertFalse(Network3.connected);
      assertNull(app.promptLines);
    }
  }
}
