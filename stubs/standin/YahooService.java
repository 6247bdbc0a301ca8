package standin;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Part of the stand-in ViTalk server (see ViTalkServer): the Yahoo! gateway. Yahoo!'s own service can't be had, so
 * the stand-in plays it plainly with Yahoo! accounts of its own (server.yahoo): a Yahoo! ID is made by its first
 * sign-in, with the password given then; every Yahoo! ID lists all the others but those it took off (the clients have no
 * way to add a Yahoo! friend). Replies that only the Yahoo! list needs go on the Yahoo! key 7; the list itself is a 1026.
 * 1/13 sign-in with network 2 (yid, pw, int status 1 online | 2 invisible), from a session signed in to ViTalk
 *   (AccountService hands it here) -> -3 on key 7 (wrong Yahoo! ID or password) | 1026 on key 1002 (network 2,
 *   group "Friends") and 15 (id, 1) on key 7 for each friend online (and 37 (id, text) if it has a status message);
 *   the others get 15 (me, presence) on key 7; when a new Yahoo! ID was made, the whole list again and, as if the new
 *   ID had added them, 1029 (new ID) on key 1002, which asks them whether they agree;
 * 1011/20 the answer to 1029 (me, not read: the session's Yahoo! ID; new ID; int 1 agree | 0 not) -> 1 keeps the new ID
 *   on my list; 0 takes it off, and the list (1026) comes again;
 * 37/7 status message (text) -> the others get 37 (me, text) on key 7;
 * 3/7 chat (from, to, text) and 27/7 BUZZ (from, to) -> 3 / 27 (me, to, ...) on key 7 to the sessions signed in as to;
 * 66/12 invite friends to ViTalk (empty) -> each friend signed in gets a Yahoo! message 3 with the invitation;
 * 28/20 sign out (yid, not read: the session's Yahoo! sign-in ends) -> the others get 15 (me, 0); so does a session that ends.
 */
final class YahooService {
  static final int YAHOO = 7;   // svc of the Yahoo! chat/status requests, and the key of the Yahoo! handler
  static final int NETWORK = 2;
  static final String GROUP = "Friends";

  private YahooService() {
  }

  static void install(final ViTalkServer server) {
    ViTalkServer.Handler h = new ViTalkServer.Handler() {
      public void handle(Session s, Frame f) {
        if (s.yahoo != null) {
          serve(server, s, s.yahoo, f);
        }
      }
    };
    server.onSignedIn(YAHOO, new int[] {3, 27, 37}, h);
    server.onSignedIn(12, new int[] {66}, h);
    server.onSignedIn(20, new int[] {28, 1011}, h);
  }

  private static void serve(ViTalkServer server, Session s, Account me, Frame f) {
    switch (f.cmd) {
      case 37:
        me.statusText = f.readString();
        tellOthers(server, me);
        return;
      case 3:
      case 27: {
        f.readString();
        Account to = server.yahoo.get(f.readString());
        Frame m = new Frame(f.cmd, YAHOO).putString(me.id);
        if (to != null) {
          m.putString(to.id);
          if (f.cmd == 3) {
            m.putString(f.readString());
          }
          sendTo(server, to, m);
        }
        return;
      }
      case 66:
        for (Account to : server.yahoo.values()) {
          if (to != me) {
            sendTo(server, to, new Frame(3, YAHOO).putString(me.id).putString(to.id)
                .putString(me.id + " invites you to use ViTalk."));
          }
        }
        return;
      case 1011:
        f.readString();
        String added = f.readString();
        if (f.readInt() == 0 && me.takenOff.add(added)) {
          for (Session t : server.sessions()) {
            if (t.yahoo == me) {
              sendList(server, t);
            }
          }
        }
        return;
      case 28: // the yid the clients send here is not escaped as at sign-in: the session's own Yahoo! sign-in ends
        signedOut(server, s);
        return;
      default:
    }
  }

  static void signIn(ViTalkServer server, Session s, String id, String password, int status) {
    if (s.user == null) {
      return;
    }
    Account y = server.yahoo.get(id);
    boolean made = y == null;
    if (made) {
      server.yahoo.put(id, y = new Account(id, password, "", "", 0, 0, ""));
    } else if (!y.password.equals(password)) {
      s.send(new Frame(AccountService.WRONG_LOGIN, YAHOO));
      return;
    }
    signedOut(server, s);
    s.yahoo = y;
    s.yahooStatus = status;
    for (Session t : server.sessions()) {
      if (t == s || made && t.yahoo != null) {
        sendList(server, t);
      } else if (t.yahoo != null) {
        tell(server, t, y);
      }
      if (made && t != s && t.yahoo != null) {
        t.send(new Frame(1029, ViTalkServer.BUDDY).putString(id));
      }
    }
  }

  /** The session's Yahoo! sign-in ends (sign-out, or the session ended); the others learn its presence. */
  static void signedOut(ViTalkServer server, Session s) {
    Account was = s.yahoo;
    if (was != null) {
      s.yahoo = null;
      tellOthers(server, was);
    }
  }

  /** The Yahoo! list (1026, network 2), then who of it is online (15, 37). */
  private static void sendList(ViTalkServer server, Session t) {
    List<String> ids = new ArrayList<String>(server.yahoo.keySet());
    ids.remove(t.yahoo.id);
    ids.removeAll(t.yahoo.takenOff);
    Collections.sort(ids);
    List<String> groups = new ArrayList<String>();
    List<Account> friends = new ArrayList<Account>();
    for (String id : ids) {
      groups.add(GROUP);
      friends.add(server.yahoo.get(id));
    }
    t.send(BuddyService.listFrame(NETWORK, groups, friends));
    for (Account a : friends) {
      if (presence(server, a) == 1) {
        tell(server, t, a);
      }
    }
  }

  /** Tells the session a's Yahoo! presence (15) and, while a is seen online, its status message (37), on key 7. */
  private static void tell(ViTalkServer server, Session t, Account a) {
    int p = presence(server, a);
    t.send(new Frame(15, YAHOO).putString(a.id).putInt(p));
    if (p == 1 && a.statusText.length() > 0) {
      t.send(new Frame(37, YAHOO).putString(a.id).putString(a.statusText));
    }
  }

  private static void tellOthers(ViTalkServer server, Account a) {
    for (Session t : server.sessions()) {
      if (t.yahoo != null && t.yahoo != a) {
        tell(server, t, a);
      }
    }
  }

  /** 1 while a session is signed in to Yahoo! as the account and not invisible, else 0. */
  private static int presence(ViTalkServer server, Account a) {
    for (Session t : server.sessions()) {
      if (t.yahoo == a && t.yahooStatus == 1) {
        return 1;
      }
    }
    return 0;
  }

  private static void sendTo(ViTalkServer server, Account a, Frame f) {
    for (Session t : server.sessions()) {
      if (t.yahoo == a) {
        t.send(f);
      }
    }
  }
}
