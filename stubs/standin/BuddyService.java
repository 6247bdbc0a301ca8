package standin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the stand-in ViTalk server (see ViTalkServer): buddy lists, friend requests, presence and avatars
 * (network 1). Presence as buddies see it: 1 online, 0 offline (signed out, or signed in invisible).
 * 1009/1002 add (id, group) -> the other side gets 1009 (requester), or the requester 1010 (false, id) if no such ID;
 * 1010/1002 answer (bool accept, group, requester) -> both lists updated, requester gets 1010 (true, id, group,
 *   int presence, full name, int index) or 1010 (false, id); each side then gets the other's 15 (and 37);
 * 1020/1002 delete (id) -> 1020 (1, id); 1021/1002 move (id, group) -> 1021 (1, id, group);
 * 1022/1002 rename group (old, new) -> 1022 (1, old, new); 13/2 delete an empty group (group);
 * 15/2 status (int 1 online, 2 invisible), 37/2 status message (text) -> buddies get 15 (id, presence), 37 (id, text);
 * 119/2 image (int id) -> 120 (id, png) when the server holds that image.
 * At sign-in: 1026 the list (with each buddy's Caro wins and losses), 1024 who of it is online, 1009 per waiting
 *   request; buddies get 15 (and 37).
 */
final class BuddyService {
  static final int NETWORK = 1;       // the ViTalk network (2 is Yahoo!, not served)
  static final int LISTED = 8;        // entry kind the clients list (they list 8 and 4)

  private BuddyService() {
  }

  static void install(final ViTalkServer server) {
    ViTalkServer.Handler h = new ViTalkServer.Handler() {
      public void handle(Session s, Frame f) {
        serve(server, s, s.user, f);
      }
    };
    server.onSignedIn(ViTalkServer.BUDDY, new int[] {1009, 1010, 1020, 1021, 1022}, h);
    server.onSignedIn(ViTalkServer.MAIN, new int[] {13, 15, 37, 119}, h);
  }

  private static void serve(ViTalkServer server, Session s, Account me, Frame f) {
    switch (f.cmd) {
      case 1009: {
        String id = f.readString();
        String group = f.readString();
        Account to = server.accounts.get(id);
        if (to == null) {
          s.send(new Frame(1010, ViTalkServer.BUDDY).putBool(false).putString(id));
        } else if (!to.ignored.contains(me.id)) {
          to.requests.put(me.id, group);
          server.sendTo(to, new Frame(1009, ViTalkServer.BUDDY).putString(me.id));
        }
        return;
      }
      case 1010: {
        boolean accept = f.readBool();
        String group = f.readString();
        Account from = server.accounts.get(f.readString());
        String asked = from == null ? null : me.requests.remove(from.id);
        if (asked == null) {
          return;
        }
        if (!accept) {
          server.sendTo(from, new Frame(1010, ViTalkServer.BUDDY).putBool(false).putString(me.id));
          return;
        }
        me.file(from.id, group);
        from.file(me.id, asked);
        server.sendTo(from, new Frame(1010, ViTalkServer.BUDDY).putBool(true).putString(me.id).putString(asked)
            .putInt(presence(server, me)).putString(me.fullName).putInt(entries(from).indexOf(me.id)));
        tell(server, from, me);
        tell(server, me, from);
        return;
      }
      case 1020: {
        String id = f.readString();
        me.unlist(id);
        s.send(new Frame(1020, ViTalkServer.BUDDY).putInt(NETWORK).putString(id));
        return;
      }
      case 1021: {
        String id = f.readString();
        String group = f.readString();
        if (me.groupOf(id) != null) {
          me.file(id, group);
          s.send(new Frame(1021, ViTalkServer.BUDDY).putInt(NETWORK).putString(id).putString(group));
        }
        return;
      }
      case 1022: {
        String old = f.readString();
        String name = f.readString();
        if (me.groups.containsKey(old)) {
          // keep the group's place; a name already in use takes in its IDs
          Map<String, List<String>> was = new LinkedHashMap<String, List<String>>(me.groups);
          me.groups.clear();
          for (Map.Entry<String, List<String>> g : was.entrySet()) {
            String key = g.getKey().equals(old) ? name : g.getKey();
            if (me.groups.containsKey(key)) {
              me.groups.get(key).addAll(g.getValue());
            } else {
              me.groups.put(key, g.getValue());
            }
          }
          s.send(new Frame(1022, ViTalkServer.BUDDY).putInt(NETWORK).putString(old).putString(name));
        }
        return;
      }
      case 13: {
        String group = f.readString();
        if (me.groups.containsKey(group) && me.groups.get(group).isEmpty()) {
          me.groups.remove(group);
        }
        return;
      }
      case 15:
        s.status = f.readInt();
        tellBuddies(server, me);
        return;
      case 37:
        me.statusText = f.readString();
        tellBuddies(server, me);
        return;
      case 119: {
        int image = f.readInt();
        byte[] png = server.images.get(image);
        if (png != null) {
          s.send(new Frame(120, ViTalkServer.MAIN).putInt(image).putBytes(png));
        }
        return;
      }
      default:
    }
  }

  /** Sends the list (1026), who of it is online (1024) and the waiting friend requests (1009); tells the buddies. */
  static void signedIn(ViTalkServer server, Session s) {
    Account me = s.user;
    List<String> ids = entries(me);
    List<String> groups = new ArrayList<String>();
    List<Account> buddies = new ArrayList<Account>();
    List<Account> online = new ArrayList<Account>();
    for (String id : ids) {
      Account b = server.accounts.get(id);
      groups.add(me.groupOf(id));
      buddies.add(b);
      if (presence(server, b) == 1) {
        online.add(b);
      }
    }
    s.send(listFrame(NETWORK, groups, buddies));
    Frame on = new Frame(1024, ViTalkServer.BUDDY).putInt(online.size());
    for (Account b : online) {
      putItems(on.putByte(1).putString(b.id).putByte(b.avatar.length), b.avatar);
    }
    s.send(on);
    for (String from : me.requests.keySet()) {
      s.send(new Frame(1009, ViTalkServer.BUDDY).putString(from));
    }
    tellBuddies(server, me);
  }

  /** The session has ended: its buddies learn the account's presence now. */
  static void signedOut(ViTalkServer server, Session s) {
    tellBuddies(server, s.user);
  }

  /** A 1026 list of the network: each account under its group, then the detail block of each. */
  static Frame listFrame(int network, List<String> groups, List<Account> entries) {
    Frame list = new Frame(1026, ViTalkServer.BUDDY).putInt(network).putInt(entries.size());
    for (int i = 0; i < entries.size(); i++) {
      Account b = entries.get(i);
      list.putString(groups.get(i)).putString(b.id).putString(b.statusText).putShort(0).putByte(LISTED)
          .putString(b.fullName);
      putItems(list.putByte(b.avatar.length), b.avatar);
    }
    for (Account b : entries) {
      // style, motto, two figures, four avatar bytes (the stand-in keeps none of these), Caro wins and losses
      list.putByte(0).putString("").putInt(0).putInt(0).putByte(0).putByte(0).putByte(0).putByte(0).putInt(b.wins)
          .putInt(b.losses);
    }
    return list;
  }

  /** 1 while a session is signed in as the account and not invisible, else 0. */
  static int presence(ViTalkServer server, Account a) {
    for (Session s : server.sessionsOf(a)) {
      if (s.status == 1) {
        return 1;
      }
    }
    return 0;
  }

  /** Tells every account that lists a its presence and status message. */
  private static void tellBuddies(ViTalkServer server, Account a) {
    for (Account b : server.accounts.values()) {
      if (b.groupOf(a.id) != null) {
        tell(server, b, a);
      }
    }
  }

  /** Tells b's sessions a's presence (15) and, while a is seen online, its status message (37). */
  private static void tell(ViTalkServer server, Account b, Account a) {
    int p = presence(server, a);
    server.sendTo(b, new Frame(15, ViTalkServer.MAIN).putString(a.id).putInt(p));
    if (p == 1 && a.statusText.length() > 0) {
      server.sendTo(b, new Frame(37, ViTalkServer.MAIN).putString(a.id).putString(a.statusText));
    }
  }

  /** The account's buddy IDs in list order (group by group). */
  private static List<String> entries(Account a) {
    List<String> ids = new ArrayList<String>();
    for (Map.Entry<String, List<String>> g : a.groups.entrySet()) {
      ids.addAll(g.getValue());
    }
    return ids;
  }

  private static void putItems(Frame f, int[] items) {
    for (int item : items) {
      f.putInt(item);
    }
  }
}
