package standin;

import java.util.List;

/**
 * Part of the stand-in ViTalk server (see ViTalkServer): chat between signed-in users (network 1).
 * 3/2 (from, to, text) -> the peer gets 3 (from, to, text); a peer with no session signed in gets them at its
 *   next sign-in, all in one 9 (n, n x (from, to, text));
 * 27/2 BUZZ (from, to) -> the peer gets 27 (from, to) if signed in;
 * 79/2 broadcast (group, text) -> each ID of the sender's group gets it as a chat message (3 or, later, 9).
 * "from" is always the sender's signed-in ID; nothing reaches a user who ignores the sender.
 */
final class ChatService {
  private ChatService() {
  }

  static void install(final ViTalkServer server) {
    server.onSignedIn(ViTalkServer.MAIN, new int[] {3, 27, 79}, new ViTalkServer.Handler() {
      public void handle(Session s, Frame f) {
        serve(server, s.user, f);
      }
    });
  }

  private static void serve(ViTalkServer server, Account me, Frame f) {
    switch (f.cmd) {
      case 3: {
        f.readString();
        String to = f.readString();
        deliver(server, me, to, f.readString());
        return;
      }
      case 27: {
        f.readString();
        Account to = server.accounts.get(f.readString());
        if (to != null && !to.ignored.contains(me.id)) {
          server.sendTo(to, new Frame(27, ViTalkServer.MAIN).putString(me.id).putString(to.id));
        }
        return;
      }
      case 79: {
        List<String> ids = me.groups.get(f.readString());
        String text = f.readString();
        if (ids != null) {
          for (String id : ids) {
            deliver(server, me, id, text);
          }
        }
        return;
      }
      default:
    }
  }

  private static void deliver(ViTalkServer server, Account me, String id, String text) {
    Account to = server.accounts.get(id);
    if (to == null || to.ignored.contains(me.id)) {
      return;
    }
    if (server.sessionsOf(to).isEmpty()) {
      to.kept.add(new String[] {me.id, id, text});
    } else {
      server.sendTo(to, new Frame(3, ViTalkServer.MAIN).putString(me.id).putString(id).putString(text));
    }
  }

  /** Sends the messages kept while the account was offline (9), then forgets them. */
  static void signedIn(ViTalkServer server, Session s) {
    List<String[]> kept = s.user.kept;
    if (kept.isEmpty()) {
      return;
    }
    Frame f = new Frame(9, ViTalkServer.MAIN).putInt(kept.size());
    for (String[] m : kept) {
      f.putString(m[0]).putString(m[1]).putString(m[2]);
    }
    kept.clear();
    s.send(f);
  }
}
