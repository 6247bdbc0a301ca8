package standin;

import java.util.ArrayList;
import java.util.Map;

/**
 * Part of the stand-in ViTalk server (see ViTalkServer): file transfer between two signed-in users, relayed chunk
 * by chunk (requests on svc 13, messages on key 2). One transfer at a time from a sender to a receiver.
 * 238/13 offer (file name, int size, to) -> the receiver gets 243 (me, size, name); I get 244 (false, to) when it
 *   can't take it (no such ID, not signed in, ignores me, me, or a transfer to it is open);
 * 244/13 answer (bool accept, sender) -> the sender gets 244 (accept, me): it sends its first chunk;
 * 245/13 chunk (bytes, to), once accepted -> the receiver gets 245 (bytes, me); the transfer ends with its size;
 * 240/13 chunk received (sender) -> the sender gets 246 (me): next chunk, please;
 * 241/13 cancel sending (receiver) -> the receiver gets 247 (me); 242/13 cancel receiving (sender) -> the sender gets
 *   248 (me). A user whose last session ends cancels its transfers the same way.
 */
final class FileService {
  /** One transfer, filed under "sender receiver". */
  static final class Transfer {
    final int size;
    int relayed;
    boolean accepted;

    Transfer(int size) {
      this.size = size;
    }
  }

  private FileService() {
  }

  static void install(final ViTalkServer server) {
    server.onSignedIn(AccountService.ACCOUNT, new int[] {238, 240, 241, 242, 244, 245}, new ViTalkServer.Handler() {
      public void handle(Session s, Frame f) {
        serve(server, s, s.user, f);
      }
    });
  }

  private static void serve(ViTalkServer server, Session s, Account me, Frame f) {
    switch (f.cmd) {
      case 238: {
        String name = f.readString();
        int size = f.readInt();
        String id = f.readString();
        Account to = server.accounts.get(id);
        if (to == null || to == me || server.sessionsOf(to).isEmpty() || to.ignored.contains(me.id)
            || server.transfers.containsKey(me.id + " " + id)) {
          s.send(new Frame(244, ViTalkServer.MAIN).putBool(false).putString(id));
          return;
        }
        server.transfers.put(me.id + " " + to.id, new Transfer(size));
        server.sendTo(to, new Frame(243, ViTalkServer.MAIN).putString(me.id).putInt(size).putString(name));
        return;
      }
      case 244: {
        boolean accept = f.readBool();
        String from = f.readString();
        Transfer t = server.transfers.get(from + " " + me.id);
        if (t != null && !t.accepted) {
          t.accepted = accept;
          if (!accept) {
            server.transfers.remove(from + " " + me.id);
          }
          send(server, from, new Frame(244, ViTalkServer.MAIN).putBool(accept).putString(me.id));
        }
        return;
      }
      case 245: {
        byte[] chunk = f.readBytes();
        String to = f.readString();
        Transfer t = server.transfers.get(me.id + " " + to);
        if (t != null && t.accepted) {
          t.relayed += chunk.length;
          if (t.relayed >= t.size) {
            server.transfers.remove(me.id + " " + to);
          }
          send(server, to, new Frame(245, ViTalkServer.MAIN).putBytes(chunk).putString(me.id));
        }
        return;
      }
      case 240: {
        String from = f.readString();
        if (server.transfers.containsKey(from + " " + me.id)) {
          send(server, from, new Frame(246, ViTalkServer.MAIN).putString(me.id));
        }
        return;
      }
      case 241: {
        String to = f.readString();
        if (server.transfers.remove(me.id + " " + to) != null) {
          send(server, to, new Frame(247, ViTalkServer.MAIN).putString(me.id));
        }
        return;
      }
      case 242: {
        String from = f.readString();
        if (server.transfers.remove(from + " " + me.id) != null) {
          send(server, from, new Frame(248, ViTalkServer.MAIN).putString(me.id));
        }
        return;
      }
      default:
    }
  }

  private static void send(ViTalkServer server, String id, Frame f) {
    Account a = server.accounts.get(id);
    if (a != null) {
      server.sendTo(a, f);
    }
  }

  /** The session has ended: if it was the account's last, its transfers are cancelled (247 / 248 to the other). */
  static void signedOut(ViTalkServer server, Session s) {
    String me = s.user.id;
    if (!server.sessionsOf(s.user).isEmpty()) {
      return;
    }
    for (Map.Entry<String, Transfer> e : new ArrayList<Map.Entry<String, Transfer>>(server.transfers.entrySet())) {
      String[] pair = e.getKey().split(" ");
      if (pair[0].equals(me) || pair[1].equals(me)) {
        server.transfers.remove(e.getKey());
        boolean sending = pair[0].equals(me);
        send(server, sending ? pair[1] : pair[0], new Frame(sending ? 247 : 248, ViTalkServer.MAIN).putString(me));
      }
    }
  }
}
