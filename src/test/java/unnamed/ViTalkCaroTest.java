package unnamed;

import static org.junit.Assert.assertEquals;
import static unnamed.Emulator.*;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

import standin.Frame;
import standin.ViTalkServer;

public class ViTalkCaroTest {

  /**
   * Caro against bob through the stand-in: "Invite to play gomoku" in a chat, bob accepts and the board opens (mark
   * 1, my turn first); moves go both ways; the table chat both ways (Fire off my turn, and a player's Chat in the
   * board's menu); five in a row wins for both; the board's menu invites a player, bob refuses; Close. Then bob
   * invites me: No refuses, Yes opens my board (mark 2); two touches on its corner cell place my stone there; my
   * time runs out and bob wins; the board's menu pages through six players. Last the lobby from the
   * Utilities page: who are playing, who are waiting, the top players; Menu > Close.
   */
  @Test
  public void playsCaroWithABuddy() throws Exception {
    standin.ViTalkServer server = new standin.ViTalkServer(0);
    int port = server.start();
    new Peer(port, "alicenguyen", true);
    Peer bob = new Peer(port, "bobtran", false);
    Peer carol = new Peer(port, "carolle", false);
    Peer dave = new Peer(port, "davepham", false);
    server.accounts.get("alicenguyen").groups.put("Friends", new ArrayList<>(Arrays.asList("bobtran")));
    startViTalk(port);
    signIn("alicenguyen", "secretpw");
    MainCanvas canvas = MainCanvas.getInstance();
    // Waits until bob is listed, so DOWN lands on his row.
    waitFor("bob listed", () -> canvas.contactsScreen.list.findBuddy("bobtran") != null);
    key(DOWN);
    menu(FIRE, 0);
    ScrollList chat = canvas.currentItem();
    // Chat entry 6 invites. Its 1104 frame carries the inviter, then the invitee.
    menu(SOFT_LEFT, 6);
    assertEquals("alicenguyen bobtran", strings(bob.next(1104), 2));
    // Accepting (true) opens the inviter's board with mark 1.
    bob.send(new Frame(1094, 25).putString("alicenguyen").putBool(true));
    waitFor("the board", () -> canvas.currentItem() instanceof CaroGameScreen && canvas.promptLines == null);
    CaroGameScreen board = (CaroGameScreen) canvas.currentItem();
    waitFor("my turn", () -> "alicenguyen".equals(board.currentPlayer));
    assertEquals("bobtran 1 alicenguyen bobtran", board.opponentName + " " + board.mark + " " + String.join(" ", board.playerNames));
    // message is private and is read by reflection to see the table chat line.
    java.lang.reflect.Field message = CaroGameScreen.class.getDeclaredField("message");
    message.setAccessible(true);

    // Stones go rightwards along the second value 10, and the first value rises by one per RIGHT:
    // 10 to 14. Each 1097 carries two names, then both values and mark 1.
    for (int i = 0; i < 5; i++) {
      if (i > 0)
        key(RIGHT);
      key(FIRE);
      Frame move = bob.next(1097);
      assertEquals("alicenguyen alicenguyen " + (10 + i) + " 10 1", strings(move, 2) + " " + move.readInt() + " " + move.readInt() + " "
          + move.readInt());
      // The fifth stone wins, so bob gets no turn after it.
      if (i == 4)
        break;
      waitFor("bob's turn", () -> "bobtran".equals(board.currentPlayer));
      if (i < 2) {
        if (i == 0)
          key(FIRE); // off my turn Fire opens the chat line
        else
          menu(SOFT_LEFT, 1, 0); // Menu > bobtran > Chat
        type(i == 0 ? "hi" : "ok");
        key(SOFT_RIGHT);
        assertEquals("alicenguyen alicenguyen " + (i == 0 ? "hi" : "ok"), strings(bob.next(1112), 3));
        bob.send(new Frame(1105, 25).putString("good luck"));
        waitFor("bob's line", () -> message.get(board).equals("bobtran: good luck"));
      }
      // bob's stones go in column 0, away from the row being built, so they never block it.
      bob.send(new Frame(1098, 25).putString("alicenguyen").putInt(0).putInt(i));
      waitFor("bob's stone", () -> "alicenguyen".equals(board.currentPlayer));
    }
    assertEquals("alicenguyen alicenguyen", strings(bob.next(1100), 2));
    waitFor("the result", () -> "alicenguyen".equals(board.winner));
    assertEquals(1, server.accounts.get("alicenguyen").wins);
    menu(SOFT_LEFT, 1, 1); // Menu > bobtran > Invite to play gomoku
    assertEquals("alicenguyen bobtran", strings(bob.next(1104), 2));
    bob.send(new Frame(1094, 25).putString("alicenguyen").putBool(false));
    waitFor("the refusal", () -> canvas.promptLines != null && String.join("", canvas.promptLines).startsWith("bobtran"));
    assertEquals("bobtran refuse", String.join("", canvas.promptLines));
    // The first SOFT_RIGHT dismisses the refusal; the second closes the board and returns to the
    // chat it came from.
    key(SOFT_RIGHT);
    key(SOFT_RIGHT); // the board's Close
    assertEquals(chat, canvas.currentItem());

    bob.send(new Frame(1104, 25).putString("alicenguyen"));
    waitFor("the invitation", () -> canvas.promptLines != null);
    assertEquals("bobtran: Invite to play gomoku?", String.join("", canvas.promptLines));
    // SOFT_RIGHT answers No, which sends a 1094 with false.
    key(SOFT_RIGHT);
    Frame refused = bob.next(1094);
    assertEquals("alicenguyen bobtran false", strings(refused, 2) + " " + refused.readBool());
    bob.send(new Frame(1104, 25).putString("alicenguyen"));
    waitFor("the invitation", () -> canvas.promptLines != null);
    key(SOFT_LEFT);
    // Yes opens the board at once, with mark 2 on the invited side.
    CaroGameScreen mine = (CaroGameScreen) canvas.currentItem();
    assertEquals("bobtran 2", mine.opponentName + " " + mine.mark);
    // This takes the frame that accepting sends, so later next calls start after it.
    bob.next(1095);
    // On this board bob moves first.
    bob.send(new Frame(1098, 25).putString("alicenguyen").putInt(9).putInt(9));
    waitFor("my turn", () -> "alicenguyen".equals(mine.currentPlayer));
    for (int i = 0; i < 2; i++) { // a touch on a1 moves the cursor there; a second one places my stone
      // A point 56 px from the list origin falls inside the corner cell.
      display().pointerPressed(ScrollList.originX + 56, ScrollList.originY + 56);
      pause(120);
      display().pointerReleased(ScrollList.originX + 56, ScrollList.originY + 56);
      pause(120);
    }
    Frame tapped = bob.next(1097);
    strings(tapped, 2);
    // The stone is placed at 0 0 with mark 2.
    assertEquals("0 0 2", tapped.readInt() + " " + tapped.readInt() + " " + tapped.readInt());
    waitFor("bob's turn", () -> "bobtran".equals(mine.currentPlayer));
    bob.send(new Frame(1098, 25).putString("alicenguyen").putInt(9).putInt(8));
    waitFor("my turn", () -> "alicenguyen".equals(mine.currentPlayer));
    // Setting the deadline to now runs out my time, so the client reports the end and bob wins.
    mine.deadline = System.currentTimeMillis();
    assertEquals("alicenguyen bobtran", strings(bob.next(1100), 2));
    waitFor("the result", () -> "bobtran".equals(mine.winner));
    // Sent straight to the client through the private sendTo. Six names need more than one page of
    // the board's menu.
    Frame six = new Frame(1096, ViTalkServer.MAIN).putString("bobtran").putInt(6); // watchers: the stand-in has none to send
    for (String name : "bobtran alicenguyen w1 w2 carolle davepham".split(" "))
      six.putString(name);
    java.lang.reflect.Method sendTo = standin.ViTalkServer.class.getDeclaredMethod("sendTo", standin.Account.class, Frame.class);
    sendTo.setAccessible(true);
    sendTo.invoke(server, server.accounts.get("alicenguyen"), six);
    waitFor("six players", () -> mine.playerNames.length == 6);
    menu(SOFT_LEFT, 4, 1, 1); // Menu > Next page >> > carolle > Invite to play gomoku
    assertEquals("alicenguyen carolle", strings(carol.next(1104), 2));
    // These dismiss the invitation's prompt, then close the board.
    key(SOFT_RIGHT);
    key(SOFT_RIGHT);
    menu(SOFT_LEFT, 7); // the chat's Close

    // Sets up the lobby: the invitation between carol and dave is accepted, so one game is being
    // played.
    carol.send(new Frame(1104, 25).putString("davepham"));
    dave.next(1104);
    dave.send(new Frame(1094, 25).putString("carolle").putBool(true));
    // Waits for carol's answer, so the game exists before the lobby is read.
    carol.next(1093);
    bob.send(new Frame(1110, 25));
    // Waits for the server's 1107 to bob before the lobby opens.
    bob.next(1107);
    menu(SOFT_LEFT, 0);
    waitFor("the Utilities page", () -> canvas.currentItem().text.equals("Utilities") && canvas.promptLines == null);
    ScrollList utilities = canvas.currentItem();
    key(UP);
    key(UP);
    key(FIRE);
    // More than three entries means the lists have arrived, not just the headers.
    waitFor("the lobby", () -> canvas.currentItem() instanceof GameMenuScreen && canvas.lobby.itemList.entries.size() > 3);
    MathUtil list = canvas.lobby.itemList;
    assertEquals("Who are playing? carolle Who are waiting? bobtran alicenguyen Top players alicenguyen bobtran", rows(list));
    // A playing row's message holds the opponent.
    assertEquals("davepham", ((ContactRecord) list.entries.elementAt(1)).message);
    // Entry 3 is the first waiting row; its title is the account's full name.
    assertEquals("Full bobtran 1-1", ((ContactRecord) list.entries.elementAt(3)).title + " " + ((ContactRecord) list.entries.elementAt(3)).message);
    menu(SOFT_LEFT, 0);
    assertEquals(utilities, canvas.currentItem());
  }

  /**
   * Reads n strings joined by spaces and leaves the frame after them, for the readInt calls that
   * follow.
   */
  private static String strings(Frame frame, int n) {
    String s = frame.readString();
    for (int i = 1; i < n; i++)
      s += " " + frame.readString();
    return s;
  }
}
