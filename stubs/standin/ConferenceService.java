package standin;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Part of the stand-in ViTalk server (see ViTalkServer): conference rooms (answers on key 1000).
 * 1001/1000 create (subject) -> 1001 (room ID, subject); the creator is the first member;
 * 1002/1000 invite (room, n, n x id) -> each invited ID that is signed in gets 1006 (room, subject, inviter);
 * 1006/1000 answer (room, bool accept, str, str) -> accepted: the others get 1004 (room, id, 0), the new member
 *   1007 (room, n, n x member); refused: the members get 1004 (room, id, 2);
 * 1005/1000 (room, text) -> the other members get 1005 (room, from, text);
 * 1008/1000 leave (room) -> the members, the leaver too, get 1004 (room, id, 1); an empty room is closed.
 * A member whose last session ends leaves its rooms.
 */
final class ConferenceService {
  static final int JOINED = 0;
  static final int LEFT = 1;
  static final int REFUSED = 2;

  /** One open room. */
  static final class Room {
    final String id;
    final String subject;
    final Set<Account> members = new LinkedHashSet<Account>();
    final Set<Account> invited = new HashSet<Account>();

    Room(String id, String subject) {
      this.id = id;
      this.subject = subject;
    }
  }

  private ConferenceService() {
  }

  static void install(final ViTalkServer server) {
    server.onSignedIn(ViTalkServer.CONFERENCE, new int[] {1001, 1002, 1005, 1006, 1008}, new ViTalkServer.Handler() {
      public void handle(Session s, Frame f) {
        serve(server, s, s.user, f);
      }
    });
  }

  private static void serve(ViTalkServer server, Session s, Account me, Frame f) {
    if (f.cmd == 1001) {
      Room room = new Room("conf" + ++server.roomsMade, f.readString());
      room.members.add(me);
      server.rooms.put(room.id, room);
      s.send(new Frame(1001, ViTalkServer.CONFERENCE).putString(room.id).putString(room.subject));
      return;
    }
    Room room = server.rooms.get(f.readString());
    if (room == null) {
      return;
    }
    switch (f.cmd) {
      case 1002:
        if (room.members.contains(me)) {
          for (int n = f.readInt(); n > 0; n--) {
            Account to = server.accounts.get(f.readString());
            if (to != null && !room.members.contains(to) && !server.sessionsOf(to).isEmpty()) {
              room.invited.add(to);
              server.sendTo(to, new Frame(1006, ViTalkServer.CONFERENCE).putString(room.id).putString(room.subject)
                  .putString(me.id));
            }
          }
        }
        return;
      case 1006:
        if (room.invited.remove(me)) {
          boolean accept = f.readBool();
          tell(server, room, me, accept ? JOINED : REFUSED);
          if (accept) {
            room.members.add(me);
            Frame list = new Frame(1007, ViTalkServer.CONFERENCE).putString(room.id).putInt(room.members.size());
            for (Account m : room.members) {
              list.putString(m.id);
            }
            s.send(list);
          }
        }
        return;
      case 1005:
        if (room.members.contains(me)) {
          Frame msg = new Frame(1005, ViTalkServer.CONFERENCE).putString(room.id).putString(me.id)
              .putString(f.readString());
          for (Account m : room.members) {
            if (m != me) {
              server.sendTo(m, msg);
            }
          }
        }
        return;
      case 1008:
        if (room.members.contains(me)) {
          tell(server, room, me, LEFT);
          leave(server, room, me);
        }
        return;
      default:
    }
  }

  /** Tells the room's members (1004) what the user did. */
  private static void tell(ViTalkServer server, Room room, Account user, int what) {
    Frame f = new Frame(1004, ViTalkServer.CONFERENCE).putString(room.id).putString(user.id).putInt(what);
    for (Account m : room.members) {
      server.sendTo(m, f);
    }
  }

  private static void leave(ViTalkServer server, Room room, Account user) {
    room.members.remove(user);
    if (room.members.isEmpty()) {
      server.rooms.remove(room.id);
    }
  }

  /** The session has ended: if it was the account's last, the account leaves its rooms. */
  static void signedOut(ViTalkServer server, Session s) {
    if (!server.sessionsOf(s.user).isEmpty()) {
      return;
    }
    for (Room room : new ArrayList<Room>(server.rooms.values())) {
      if (room.members.contains(s.user)) {
        leave(server, room, s.user);
        tell(server, room, s.user, LEFT);
      }
    }
  }
}
