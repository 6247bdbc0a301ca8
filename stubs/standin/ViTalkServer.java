package standin;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the ViTalk server, which can't be had: a small server of our own, written from what the
 * two clients send and decode (frames: int32 8 + body length, int32 cmd, int32 svc, body). It listens on a
 * loopback port, speaks the clients' frames and does the work itself: accounts made by registration
 * and kept while it runs, sign-in checked against them, password recovery and the server list (AccountService),
 * buddy lists, friend requests and presence (BuddyService), the accounts' avatars (Avatars), profile and ignore list (ProfileService), chat,
 * BUZZ and broadcast (ChatService), conference rooms (ConferenceService), server pages and the card deposit
 * (PageService), dating search (DatingService), the Yahoo! gateway played with accounts of its own (YahooService),
 * Caro games (CaroService), file transfers (FileService).
 * Each feature installs its handlers under (svc, cmd) of the requests it serves.
 *
 * Start: java -cp target/classes standin.ViTalkServer [port [version link]]   (default 11886; 0 = any free port;
 * a version and its link are announced at sign-in as a new version)
 * In a test: new ViTalkServer(0).start() returns the port.
 */
public final class ViTalkServer {
  /** Keys the clients file their packet handlers under (svc of the frames the server sends). */
  public static final int MAIN = 2;         // A MessengerHandler, B ProtocolHandler2
  public static final int CONFERENCE = 1000; // A ProtocolHandler, B EventDispatcher
  public static final int BUDDY = 1002;     // A ServerMessageHandler, B FriendPacketHandler

  /** Serves one request; the frame is positioned at the start of its body. */
  public interface Handler {
    void handle(Session session, Frame request);
  }

  private final int requestedPort;
  private final Map<Long, Handler> handlers = new HashMap<Long, Handler>();
  private final Set<Session> sessions = new HashSet<Session>();
  private ServerSocket listener;
  private Thread acceptThread;
  private volatile boolean running;

  /** Accounts by ID, made by registration. */
  public final Map<String, Account> accounts = new HashMap<String, Account>();
  /** The SMS gate that the SMS settings (49, on connecting) and the password recovery answer name (no SMS service stands behind it). */
  public String smsGate = "8100";
  /** A newer client announced at sign-in (45: version, where to download it); none unless set. */
  public String newVersion;
  public String newVersionUrl;
  /** Avatar images (PNG bytes) by image id, served by 119: those Avatars draws for the accounts, and any put here. */
  public final Map<Integer, byte[]> images = new HashMap<Integer, byte[]>();
  /** Open conference rooms by room ID. */
  public final Map<String, ConferenceService.Room> rooms = new HashMap<String, ConferenceService.Room>();
  int roomsMade;
  /** The stand-in's own Yahoo! accounts by Yahoo! ID (YahooService). */
  final Map<String, Account> yahoo = new HashMap<String, Account>();
  /** Caro games by player, players waiting in the lobby, invitations "inviter invitee" (CaroService). */
  final Map<Account, CaroService.Game> games = new HashMap<Account, CaroService.Game>();
  final Set<Account> lobby = new LinkedHashSet<Account>();
  final Set<String> invites = new HashSet<String>();
  /** File transfers under "sender receiver" (FileService). */
  final Map<String, FileService.Transfer> transfers = new HashMap<String, FileService.Transfer>();

  public ViTalkServer(int port) {
    this.requestedPort = port;
    AccountService.install(this);
    BuddyService.install(this);
    ProfileService.install(this);
    ChatService.install(this);
    ConferenceService.install(this);
    PageService.install(this);
    DatingService.install(this);
    YahooService.install(this);
    CaroService.install(this);
    FileService.install(this);
  }

  public static void main(String[] args) throws Exception {
    int port = args.length > 0 ? Integer.parseInt(args[0]) : 11886;
    ViTalkServer server = new ViTalkServer(port);
    if (args.length > 2) {
      server.newVersion = args[1];
      server.newVersionUrl = args[2];
    }
    System.out.println("ViTalk stand-in listening on 127.0.0.1:" + server.start());
    server.acceptThread.join();
  }

  /** Binds the loopback port and accepts connections on a thread of its own; returns the port. */
  public int start() throws IOException {
    listener = new ServerSocket(requestedPort, 50, InetAddress.getByName("127.0.0.1"));
    running = true;
    acceptThread = new Thread(new Runnable() {
      public void run() {
        accept();
      }
    }, "standin-accept");
    acceptThread.setDaemon(true);
    acceptThread.start();
    return listener.getLocalPort();
  }

  public void stop() {
    running = false;
    try {
      listener.close();
    } catch (IOException e) {
      // closing anyway
    }
    Session[] open;
    synchronized (sessions) {
      open = sessions.toArray(new Session[0]);
    }
    for (Session s : open) {
      s.close();
    }
  }

  /** The addresses this server answers on, as the server list (-6) gives them. */
  public String[] addresses() {
    return new String[] {listener.getInetAddress().getHostAddress() + ":" + listener.getLocalPort()};
  }

  public void on(int svc, int cmd, Handler h) {
    handlers.put(key(svc, cmd), h);
  }

  /** Files the handler under each cmd of svc for signed-in sessions; a request sent before sign-in is dropped. */
  void onSignedIn(int svc, int[] cmds, final Handler h) {
    Handler gate = new Handler() {
      public void handle(Session s, Frame f) {
        if (s.user != null) {
          h.handle(s, f);
        }
      }
    };
    for (int cmd : cmds) {
      on(svc, cmd, gate);
    }
  }

  private static Long key(int svc, int cmd) {
    return Long.valueOf((long) svc << 32 | (cmd & 0xffffffffL));
  }

  private void accept() {
    while (running) {
      try {
        Socket socket = listener.accept();
        Session s = new Session(this, socket);
        synchronized (sessions) {
          sessions.add(s);
        }
        log("connected " + s);
        Thread t = new Thread(s, "standin-" + socket.getPort());
        t.setDaemon(true);
        t.start();
      } catch (IOException e) {
        if (running) {
          log("accept: " + e);
        }
      }
    }
  }

  void dispatch(Session s, Frame f) {
    Handler h = handlers.get(key(f.svc, f.cmd));
    log("<- " + f + " " + s + (h == null ? " (no handler)" : ""));
    if (h != null) {
      try {
        synchronized (this) {
          h.handle(s, f);
        }
      } catch (RuntimeException e) {
        log("error in " + f + ": " + e);
      }
    }
  }

  /** The sessions signed in as the account (none while it is offline). */
  List<Session> sessionsOf(Account a) {
    List<Session> list = new ArrayList<Session>();
    synchronized (sessions) {
      for (Session s : sessions) {
        if (s.user == a) {
          list.add(s);
        }
      }
    }
    return list;
  }

  /** The open sessions. */
  List<Session> sessions() {
    synchronized (sessions) {
      return new ArrayList<Session>(sessions);
    }
  }

  /** Sends the frame to every session signed in as the account. */
  void sendTo(Account a, Frame f) {
    for (Session s : sessionsOf(a)) {
      s.send(f);
    }
  }

  void closed(Session s) {
    boolean was;
    synchronized (sessions) {
      was = sessions.remove(s);
    }
    if (was) {
      log("closed " + s);
      if (s.user != null) {
        synchronized (this) {
          BuddyService.signedOut(this, s);
          ConferenceService.signedOut(this, s);
          YahooService.signedOut(this, s);
          CaroService.signedOut(this, s);
          FileService.signedOut(this, s);
        }
      }
    }
  }

  void log(String line) {
    System.out.println("[standin] " + line);
  }
}
