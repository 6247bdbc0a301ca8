package standin;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Part of the stand-in ViTalk server (see ViTalkServer): Caro (gomoku) on a 20 x 20 board, five in a row wins.
 * Requests on svc 25, messages on key 2. A game is named, to each player, by the other player's ID ("key").
 * 1104/25 (id) invite -> the ID gets 1104 (me, id), or I get 1094 (id, me, false) when it can't play now (not
 *   signed in, ignores me, in a game, or me); a name that is no ID is a dating search (DatingService);
 * 1094/25 (inviter, bool yes) -> the inviter gets 1094 (me, inviter, yes); yes opens the game: the inviter gets a page
 *   116 (op 34 me: its board, mark 1; the invitee opened its own board, mark 2), both get 1096 (key, 2, inviter,
 *   invitee), 1093 (key) the game starts, 1095 (key, inviter, TURN) the inviter moves first, TURN seconds;
 * 1098/25 (opponent, x, y) and 1113/25 (opponent, x, y, line...) my move, checked on the server's own board -> the
 *   opponent gets 1097 (key, me, x, y, mark); then five in a row (the server's check; the line is not read): both
 *   get 1100 (key, me); a full board: 1100 (key, "") draw; else both get 1095 (key, next player, TURN);
 * 1101/25 (opponent) my time ran out -> I lose: both get 1100 (key, opponent);
 * 1105/25 (text) table chat -> my opponent gets 1112 (key, me, text);
 * 1110/25 (empty) the lobby -> 1110 (), then 1107 (n, ids, others, records, sections): section 0 who are playing
 *   (id, opponent, ""), 1 who are waiting (id, full name, "won-lost"), 2 top players (the same, by wins). Waiting =
 *   signed in, asked for the lobby, not in a game. A player whose last session ends loses the game it was in.
 */
final class CaroService {
  static final int CARO = 25;
  static final int LOBBY = 1110;
  static final int TURN = 60; // seconds a player has for a move
  static final int SIZE = 20;
  static final int TOP = 10;

  /** One game: players[0] invited (mark 1, moves first), players[1] accepted (mark 2). */
  static final class Game {
    final Account[] players;
    final byte[][] board = new byte[SIZE][SIZE];
    int turn;
    int moves;

    Game(Account inviter, Account invitee) {
      players = new Account[] {inviter, invitee};
    }

    Account other(Account a) {
      return players[0] == a ? players[1] : players[0];
    }
  }

  private CaroService() {
  }

  static void install(final ViTalkServer server) {
    server.onSignedIn(CARO, new int[] {1104, 1094, 1098, 1113, 1101, 1105, LOBBY}, new ViTalkServer.Handler() {
      public void handle(Session s, Frame f) {
        serve(server, s, s.user, f);
      }
    });
  }

  private static void serve(ViTalkServer server, Session s, Account me, Frame f) {
    Game g = server.games.get(me);
    switch (f.cmd) {
      case 1104: {
        String name = f.readString();
        Account to = server.accounts.get(name);
        if (to == null) {
          DatingService.search(server, s, name);
        } else if (to == me || g != null || server.games.containsKey(to) || server.sessionsOf(to).isEmpty()
            || to.ignored.contains(me.id)) {
          s.send(new Frame(1094, ViTalkServer.MAIN).putString(to.id).putString(me.id).putBool(false));
        } else {
          server.invites.add(me.id + " " + to.id);
          server.sendTo(to, new Frame(1104, ViTalkServer.MAIN).putString(me.id).putString(to.id));
        }
        return;
      }
      case 1094: {
        Account from = server.accounts.get(f.readString());
        boolean yes = f.readBool();
        if (from == null || !server.invites.remove(from.id + " " + me.id)) {
          return;
        }
        server.sendTo(from, new Frame(1094, ViTalkServer.MAIN).putString(me.id).putString(from.id).putBool(yes));
        if (yes && g == null && !server.games.containsKey(from)) {
          start(server, new Game(from, me));
        }
        return;
      }
      case 1098:
      case 1113:
        if (g != null && g.players[g.turn] == me && f.readString().equals(g.other(me).id)) {
          move(server, g, me, f.readInt(), f.readInt());
        }
        return;
      case 1101:
        if (g != null && g.players[g.turn] == me) {
          end(server, g, g.other(me));
        }
        return;
      case 1105:
        if (g != null) {
          server.sendTo(g.other(me), new Frame(1112, ViTalkServer.MAIN).putString(me.id).putString(me.id)
              .putString(f.readString()));
        }
        return;
      case LOBBY:
        if (g == null) {
          server.lobby.add(me);
        }
        s.send(new Frame(LOBBY, ViTalkServer.MAIN));
        s.send(lobby(server));
        return;
      default:
    }
  }

  private static void start(ViTalkServer server, Game g) {
    server.sendTo(g.players[0], PageService.page(new Frame(0, 0).putInt(34).putString(g.players[1].id)));
    for (Account p : g.players) {
      server.games.put(p, g);
      server.lobby.remove(p);
      forget(server, p);
    }
    for (Account p : g.players) {
      String key = g.other(p).id;
      server.sendTo(p, new Frame(1096, ViTalkServer.MAIN).putString(key).putInt(2).putString(g.players[0].id)
          .putString(g.players[1].id));
      server.sendTo(p, new Frame(1093, ViTalkServer.MAIN).putString(key));
    }
    turn(server, g);
  }

  private static void move(ViTalkServer server, Game g, Account me, int x, int y) {
    if (x < 0 || y < 0 || x >= SIZE || y >= SIZE || g.board[x][y] != 0) {
      return;
    }
    int mark = g.turn + 1;
    g.board[x][y] = (byte) mark;
    g.moves++;
    server.sendTo(g.other(me), new Frame(1097, ViTalkServer.MAIN).putString(me.id).putString(me.id).putInt(x)
        .putInt(y).putInt(mark));
    if (five(g.board, x, y)) {
      end(server, g, me);
    } else if (g.moves == SIZE * SIZE) {
      end(server, g, null);
    } else {
      g.turn = 1 - g.turn;
      turn(server, g);
    }
  }

  /** Whether the stone at (x, y) stands in a line of five or more of its mark. */
  static boolean five(byte[][] board, int x, int y) {
    int[][] directions = {{1, 0}, {0, 1}, {1, 1}, {1, -1}};
    for (int[] d : directions) {
      int n = 1;
      for (int sign = -1; sign <= 1; sign += 2) {
        int i = x + sign * d[0];
        int j = y + sign * d[1];
        while (i >= 0 && j >= 0 && i < SIZE && j < SIZE && board[i][j] == board[x][y]) {
          n++;
          i += sign * d[0];
          j += sign * d[1];
        }
      }
      if (n >= 5) {
        return true;
      }
    }
    return false;
  }

  private static void turn(ViTalkServer server, Game g) {
    for (Account p : g.players) {
      server.sendTo(p, new Frame(1095, ViTalkServer.MAIN).putString(g.other(p).id).putString(g.players[g.turn].id)
          .putInt(TURN));
    }
  }

  /** Ends the game: the winner (null: a draw) is announced to both and the standings kept. */
  private static void end(ViTalkServer server, Game g, Account winner) {
    if (winner != null) {
      winner.wins++;
      g.other(winner).losses++;
    }
    for (Account p : g.players) {
      server.games.remove(p);
      server.sendTo(p, new Frame(1100, ViTalkServer.MAIN).putString(g.other(p).id)
          .putString(winner == null ? "" : winner.id));
    }
  }

  private static Frame lobby(ViTalkServer server) {
    List<String[]> rows = new ArrayList<String[]>();
    for (Game g : new LinkedHashSet<Game>(server.games.values())) {
      rows.add(new String[] {g.players[0].id, g.players[1].id, "", "0"});
    }
    for (Account a : server.lobby) {
      rows.add(new String[] {a.id, a.fullName, a.wins + "-" + a.losses, "1"});
    }
    List<Account> top = new ArrayList<Account>();
    for (Account a : server.accounts.values()) {
      if (a.wins + a.losses > 0) {
        top.add(a);
      }
    }
    Collections.sort(top, new Comparator<Account>() {
      public int compare(Account a, Account b) {
        return a.wins != b.wins ? b.wins - a.wins : a.losses != b.losses ? a.losses - b.losses : a.id.compareTo(b.id);
      }
    });
    for (Account a : top.subList(0, Math.min(TOP, top.size()))) {
      rows.add(new String[] {a.id, a.fullName, a.wins + "-" + a.losses, "2"});
    }
    Frame f = new Frame(1107, ViTalkServer.MAIN).putInt(rows.size());
    for (int column = 0; column < 3; column++) {
      for (String[] row : rows) {
        f.putString(row[column]);
      }
    }
    for (String[] row : rows) {
      f.putInt(Integer.parseInt(row[3]));
    }
    return f;
  }

  /** Drops the invitations the account sent or got. */
  private static void forget(ViTalkServer server, Account a) {
    for (Iterator<String> i = server.invites.iterator(); i.hasNext();) {
      if ((" " + i.next() + " ").contains(" " + a.id + " ")) {
        i.remove();
      }
    }
  }

  /** The session has ended: if it was the account's last, it leaves the lobby, its invites and its game (lost). */
  static void signedOut(ViTalkServer server, Session s) {
    Account me = s.user;
    if (!server.sessionsOf(me).isEmpty()) {
      return;
    }
    server.lobby.remove(me);
    forget(server, me);
    Game g = server.games.get(me);
    if (g != null) {
      end(server, g, g.other(me));
    }
  }
}
