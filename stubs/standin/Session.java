package standin;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.Socket;

/**
 * Part of the stand-in ViTalk server (see ViTalkServer): one client connection. Its thread reads
 * frames and hands each to the server's dispatch; send() writes a frame back. A connection is
 * anonymous (register, password recovery) until a sign-in sets user.
 */
public final class Session implements Runnable {
  private final ViTalkServer server;
  private final Socket socket;
  private final DataOutputStream out;

  /** The signed-in account, or null before sign-in. */
  public Account user;
  /** Status given at sign-in or by 15: 1 online, 2 invisible. */
  public int status;
  /** The Yahoo! account signed in on this session (YahooService), or null; its status 1 online, 2 invisible. */
  public Account yahoo;
  public int yahooStatus;
  /** Where the next page of dating results starts (DatingService). */
  int datingNext;

  Session(ViTalkServer server, Socket socket) throws IOException {
    this.server = server;
    this.socket = socket;
    this.out = new DataOutputStream(new BufferedOutputStream(socket.getOutputStream()));
  }

  public void run() {
    // the SMS settings (49), first on every connection: the gate that activation and invitations name
    send(new Frame(49, ViTalkServer.MAIN).putString(server.smsGate).putInt(0).putByte(0).putString("").putInt(0).putInt(0)
        .putByte(0).putByte(0).putByte(0).putByte(0).putInt(0).putInt(0));
    try {
      DataInputStream in = new DataInputStream(new BufferedInputStream(socket.getInputStream()));
      Frame f;
      while ((f = Frame.read(in)) != null) {
        server.dispatch(this, f);
      }
    } catch (IOException e) {
      server.log(this + " " + e);
    } finally {
      close();
    }
  }

  public synchronized void send(Frame f) {
    try {
      f.write(out);
      server.log("-> " + f + " " + this);
    } catch (IOException e) {
      close();
    }
  }

  public void close() {
    try {
      socket.close();
    } catch (IOException e) {
      // already closed
    }
    server.closed(this);
  }

  public String toString() {
    return (user == null ? "" : user.id + "@") + socket.getRemoteSocketAddress();
  }
}
