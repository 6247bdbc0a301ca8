package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static unnamed.Emulator.*;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

import standin.Frame;

public class MainMidletCaroTest {
  private Peer bob;

  /** Variant B's alicenguyen signed in, with bobtran (a raw client, signed in) on its list. */
  private AppController signIn() throws Exception {
    standin.ViTalkServer server = new standin.ViTalkServer(0);
    int port = server.start();
    new Peer(port, "alicenguyen", true);
    bob = new Peer(port, "bobtran", false);
    // Putting bob in alice's Friends group puts him on her list, which the chat-menu invite below
    // selects.
    server.accounts.get("alicenguyen").groups.put("Friends", new ArrayList<>(Arrays.asList("bobtran")));
    startMainMidlet(port);
    signInMainMidlet("alicenguyen", "secretpw");
    return AppController.getInstance();
  }

  /**
   * The Utilities page's Caro button opens the lobby: who plays, who waits, the top players; Menu > Close. Then a game
   * won, a game lost (below).
   */
  @Test
  public void lobbyAndTwoGames() throws Exception {
    AppController app = signIn();
    // Frame 1110 from bob places him among the waiting players; the lobby's "bobtran" row comes
    // from it.
    bob.send(new Frame(1110, 25)); // bob waits in the lobby
    menu(SOFT_LEFT, 0);
    waitFor("the Utilities page", () -> app.currentScreen().text.equals("Utilities") && app.promptLines == null);
    ItemList4 page = app.currentScreen();
    // Steps to item 10, the Caro button, by id rather than by a fixed index; the loop relies on
    // that item being on the page.
    while (page.selectedIndex != page.items.indexOf(page.findItemById(10)))
      key(DOWN);
    key(FIRE);
    // "Top players" is the last row, so its presence means the whole list has arrived.
    waitFor("the lobby's rows", () -> app.lobby != null && rows(app.lobby.lobbyList).contains("Top players"));
    assertEquals(app.lobby, app.currentScreen());
    assertEquals("Who are playing? Who are waiting? bobtran alicenguyen Top players", rows(app.lobby.lobbyList));
    menu(SOFT_LEFT, 0);
    assertEquals(page, app.currentScreen());
    invitesFromAChatPlaysAndWins(app);
    acceptsAnInvitationAndLosesOnTime(app);
  }

  /** Invite Gomoku from a chat; bob says yes; my board plays, chats at the table, and wins with five in a row; Close. */
  private void invitesFromAChatPlaysAndWins(AppController app) throws Exception {
    app.selectFirst();
    key(DOWN);
    menu(FIRE, 0);
    menu(SOFT_LEFT, 6);
    assertEquals("alicenguyen", bob.next(1104).readString());
    // Frame 1094 carrying true is bob accepting alice's invitation.
    bob.send(new Frame(1094, 25).putString("alicenguyen").putBool(true));
    waitFor("my board, my turn", () -> app.currentScreen() instanceof CaroCanvas
        && "alicenguyen".equals(((CaroCanvas) app.currentScreen()).turnPlayer) && app.promptLines == null);
    CaroCanvas board = (CaroCanvas) app.currentScreen();
    // The inviter gets mark 1 and moves first; in the second game alice is invited and gets mark
    // 2.
    assertEquals(1, board.mark);
    // Alice plays row 10 from column 10 rightwards and bob answers one row below; after four
    // rounds FIRE on 14,10 makes five.
    for (int i = 0; i < 4; i++) {
      key(FIRE);
      Frame move = bob.next(1097);
      assertEquals("alicenguyen alicenguyen " + (10 + i) + " 10", move.readString() + " " + move.readString() + " "
          + move.readInt() + " " + move.readInt());
      bob.send(new Frame(1098, 25).putString("alicenguyen").putInt(10 + i).putInt(11));
      waitFor("my turn", () -> "alicenguyen".equals(board.turnPlayer));
      key(RIGHT);
    }
    assertEquals(board, app.currentScreen()); // the cursor took RIGHT
    // A stone is a 37 px disc, so more than 4 × 37 pixels of a colour means four stones plus the
    // turn's mark.
    assertTrue("my four stones beside the turn's mark", pixels(0x0000c0) > 37 * 4); // a stone is a disc of 37 px
    assertTrue("bob's four stones beside the turn's mark", pixels(0xd00000) > 37 * 4);
    assertTrue("the last move's highlight around bob's stone", pixels(0xffd482) > 0);
    menu(SOFT_LEFT, 1, 0); // bobtran > Chat: the table's chat line
    type("gg");
    key(SOFT_RIGHT);
    Frame line = bob.next(1112);
    assertEquals("alicenguyen alicenguyen gg", line.readString() + " " + line.readString() + " " + line.readString());
    // Zeroing the timer lets the wait below see bob's line as a fresh rise above 0.
    board.messageTimer = 0;
    bob.send(new Frame(1105, 25).putString("nice"));
    waitFor("bob's line", () -> board.messageTimer > 0);
    key(FIRE); // the fifth in a row
    waitFor("the result", () -> "alicenguyen".equals(board.winner));
    // The winning line's colour must cover more than 16 pixels.
    assertTrue("the line through the five, between their stones", pixels(0xc22622) > 4 * 4);
    key(SOFT_RIGHT); // Close
    assertEquals(false, app.currentScreen() instanceof CaroCanvas);
  }

  /**
   * bob invites me: Yes opens my board; my invitation from the board's menu is refused (we play); two touches on the
   * corner cell place my stone there; my time runs out.
   */
  private void acceptsAnInvitationAndLosesOnTime(AppController app) throws Exception {
    bob.send(new Frame(1104, 25).putString("alicenguyen"));
    waitFor("the invitation", () -> prompt() != null && prompt().startsWith("bobtran"));
    key(SOFT_LEFT); // Yes
    Frame answer = bob.next(1094);
    assertEquals("alicenguyen bobtran true", answer.readString() + " " + answer.readString() + " " + answer.readBool());
    waitFor("my board, bob's turn", () -> app.currentScreen() instanceof CaroCanvas
        && "bobtran".equals(((CaroCanvas) app.currentScreen()).turnPlayer));
    CaroCanvas board = (CaroCanvas) app.currentScreen();
    assertEquals(2, board.mark);
    menu(SOFT_LEFT, 0, 1); // bobtran > Invite to play gomoku
    // Adding "" turns a null prompt into "null", so equals cannot throw while waiting.
    waitFor("the refusal", () -> (prompt() + "").equals("bobtran refuse"));
    // FIRE dismisses the refusal before bob's move arrives.
    key(FIRE);
    bob.send(new Frame(1098, 25).putString("alicenguyen").putInt(3).putInt(3));
    waitFor("my turn", () -> "alicenguyen".equals(board.turnPlayer));
    for (int i = 0; i < 2; i++) { // a touch on a1 moves the cursor there; a second one places my stone
      // The point 56,56 below originY lies in cell 0,0, as the move asserted below shows; the
      // pauses let each press and release be handled.
      display().pointerPressed(56, ItemList4.originY + 56);
      pause(120);
      display().pointerReleased(56, ItemList4.originY + 56);
      pause(120);
    }
    Frame move = bob.next(1097);
    assertEquals("alicenguyen alicenguyen 0 0", move.readString() + " " + move.readString() + " " + move.readInt() + " "
        + move.readInt());
    waitFor("bob's turn", () -> "bobtran".equals(board.turnPlayer));
    bob.send(new Frame(1098, 25).putString("alicenguyen").putInt(4).putInt(4));
    waitFor("my turn", () -> "alicenguyen".equals(board.turnPlayer));
    // A deadline of 1 lies in the past, so alice's turn times out and bob wins.
    board.deadline = 1; // my minute is up
    waitFor("the result", () -> "bobtran".equals(board.winner));
  }
}
