package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.DataInputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

import org.junit.Test;

public class ViTalkSignInCancelTest {

  /** Cancel while "Signing in as" waits for a server that does not answer closes the connection. */
  @Test
  public void cancelWhileSigningInDisconnects() throws Exception {
    // Backlog 1 on loopback. The timeout makes accept() fail after 10 s instead of hanging if the
    // client never connects.
    try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
      server.setSoTimeout(10000);
      Emulator.startViTalk(server.getLocalPort());
      Socket client = server.accept();
      MainCanvas canvas = MainCanvas.getInstance();
      Emulator.key(Emulator.FIRE);
      Emulator.type("Carol.Le");
      Emulator.key(Emulator.DOWN);
      Emulator.type("pass word");
      Emulator.key(Emulator.FIRE);
      Emulator.key(Emulator.SOFT_LEFT);
      DataInputStream in = new DataInputStream(client.getInputStream());
      // The frame starts with its length as an int. This server never answers, so the prompt stays
      // busy.
      byte[] frame = new byte[in.readInt()];
      in.readFully(frame);
      Packet signIn = new Packet(0, 0);
      signIn.setBody(new ByteBuffer(frame));
      assertEquals(1, MessageStream.readInt(signIn));
      assertEquals(13, MessageStream.readInt(signIn));
      // The client lowercases the ID and escapes it: "Carol.Le" gives "carol%2Ele", and a space
      // gives "%20".
      assertEquals("carol%2Ele", MessageStream.readString(signIn));
      assertEquals("pass%20word", MessageStream.readString(signIn));
      assertTrue(canvas.promptBusy);
      Emulator.key(Emulator.FIRE);
      // -1 means the client closed the socket when Cancel was pressed.
      assertEquals(-1, in.read());
      assertFalse(Network.connected);
      assertEquals(null, canvas.promptLines);
    }
  }
}
