package standin;

/**
 * Part of the stand-in ViTalk server (see ViTalkServer): registration, sign-in, password recovery and
 * the server list.
 * 118/13 register (id, pw, full name, address, int birth year, int gender, invited by) -> -1 ID exists | -2 registered
 *   (the new account gets its avatar: Avatars);
 * 1/13 sign in (id, pw, int status, int network 1; network 2 is the Yahoo! sign-in: YahooService) -> -3 wrong ID or password | -5 signed in, -6, 45 (newVersion, newVersionUrl) if set, then the buddy
 *   list and what waited (BuddyService.signedIn: 1026, 1024, 1009; ChatService.signedIn: 9);
 * 269/13 password recovery (empty) -> 269 (SMS gate); -6/2 server list request (empty) -> -6 (n, n x (host, port)).
 */
final class AccountService {
  static final int ACCOUNT = 13;     // svc of 118 register, 1 sign-in, 269 recovery
  static final int ID_EXISTS = -1;
  static final int REGISTERED = -2;
  static final int WRONG_LOGIN = -3;
  static final int SIGNED_IN = -5;
  static final int SERVER_LIST = -6;

  private AccountService() {
  }

  static void install(final ViTalkServer server) {
    server.on(ACCOUNT, 118, new ViTalkServer.Handler() {
      public void handle(Session s, Frame f) {
        String id = f.readString();
        String password = f.readString();
        String fullName = f.readString();
        String address = f.readString();
        int birthYear = f.readInt();
        int gender = f.readInt();
        String invitedBy = f.readString();
        if (server.accounts.containsKey(id)) {
          s.send(new Frame(ID_EXISTS, ViTalkServer.MAIN));
          return;
        }
        Account a = new Account(id, password, fullName, address, birthYear, gender, invitedBy);
        Avatars.give(server, a);
        server.accounts.put(id, a);
        s.send(new Frame(REGISTERED, ViTalkServer.MAIN));
      }
    });
    server.on(ACCOUNT, 1, new ViTalkServer.Handler() {
      public void handle(Session s, Frame f) {
        String id = f.readString();
        String password = f.readString();
        int status = f.readInt();
        int network = f.readInt();
        if (network == YahooService.NETWORK) {
          YahooService.signIn(server, s, id, password, status);
          return;
        }
        Account a = server.accounts.get(id);
        if (a == null || !a.password.equals(password)) {
          s.send(new Frame(WRONG_LOGIN, ViTalkServer.MAIN));
          return;
        }
        s.user = a;
        s.status = status;
        s.send(new Frame(SIGNED_IN, ViTalkServer.MAIN));
        sendServerList(server, s);
        if (server.newVersion != null) {
          s.send(new Frame(45, ViTalkServer.MAIN).putString(server.newVersion).putString(server.newVersionUrl));
        }
        BuddyService.signedIn(server, s);
        ChatService.signedIn(server, s);
      }
    });
    server.on(ACCOUNT, 269, new ViTalkServer.Handler() {
      public void handle(Session s, Frame f) {
        s.send(new Frame(269, ViTalkServer.MAIN).putString(server.smsGate));
      }
    });
    server.on(ViTalkServer.MAIN, SERVER_LIST, new ViTalkServer.Handler() {
      public void handle(Session s, Frame f) {
        sendServerList(server, s);
      }
    });
  }

  private static void sendServerList(ViTalkServer server, Session s) {
    String[] list = server.addresses();
    Frame f = new Frame(SERVER_LIST, ViTalkServer.MAIN).putInt(list.length);
    for (String a : list) {
      int colon = a.lastIndexOf(':');
      f.putString(a.substring(0, colon)).putInt(Integer.parseInt(a.substring(colon + 1)));
    }
    s.send(f);
  }
}
