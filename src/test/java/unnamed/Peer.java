package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

import standin.Frame;

/** Another account on the stand-in, played over a raw connection: it sends the clients' frames and reads what comes. */
final class Peer {
  final String id;
  private final Socket socket;
  private final DataOutputStream out;
  private final List<Frame> got = new ArrayList<>();

  /** Registers the ID (password "secretpw", full name "Full <id>") and, unless registerOnly, signs it in. */
  Peer(int port, String id, boolean registerOnly) throws Exception {
    this.id = id;
    socket = new Socket("127.0.0.1", port);
    out = new DataOutputStream(socket.getOutputStream());
    DataInputStream in = new DataInputStream(socket.getInputStream());
    // Every frame is queued, so next can wait for one while the test keeps sending. The loop ends
    // when Frame.read gives null or the socket closes.
    Thread reader = new Thread(() -> {
      try {
        for (Frame f; (f = Frame.read(in)) != null;)
          synchronized (got) {
            got.add(f);
          }
      } catch (java.io.IOException e) {
        // closed
      }
    });
    // A daemon thread, so a peer that is never closed does not keep the test JVM running.
    reader.setDaemon(true);
    reader.start();
    send(new Frame(118, 13).putString(id).putString("secretpw").putString("Full " + id).putString("").putInt(1990).putInt(0)
        .putString(""));
    // Registration must be answered before the socket closes or the sign-in frame goes out.
    next(-2);
    if (registerOnly)
      socket.close();
    else {
      send(new Frame(1, 13).putString(id).putString("secretpw").putInt(1).putInt(1));
      next(-5);
    }
  }

  void send(Frame f) throws Exception {
    f.write(out);
  }

  /** Waits for a frame of this cmd and takes it, and those that came before it, off what came. */
  Frame next(int cmd) {
    // Frames queued ahead of the match are dropped. A caller who wants an earlier frame must ask
    // for it first.
    Emulator.waitFor(id + " getting " + cmd, () -> {
      synchronized (got) {
        return got.stream().anyMatch(f -> f.cmd == cmd);
      }
    });
    synchronized (got) {
      // This loop always ends: the wait above saw a match in got, and only next removes from it.
      for (Frame f;;)
        if ((f = got.remove(0)).cmd == cmd)
          return f;
    }
  }
}
