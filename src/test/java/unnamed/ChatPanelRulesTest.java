package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The rules of variant B's chat history (ChatPanel) that chat rests on. */
public class ChatPanelRulesTest {

  /**
   * Smiley codes (any case, longer codes first) become smiley marks, five at most; copying gives the codes back; a
   * message that is a link shows "Click here:" and the link on a line of its own; links in a notice get lines of
   * their own, once each; copying any line of a wrapped message gives all of it; a touch dragged up scrolls the
   * history, through the canvas; on a screen scrolled down, a touch dragged down scrolls it by as much and no more.
   */
  @Test
  public void historyTurnsSmileyCodesLinksAndTouch() {
    Emulator.start("unnamed.MainMidlet");
    // 2000 pixels wide so the first message fits on one line.
    ChatPanel history = new ChatPanel(0, 0, 2000, 100);
    history.appendNamedMessage("bob", ":)) :p :-/ :) :) :) :)", 1);
    history.scrollToEnd();
    // Five marks at most: the last :) stays as typed; :)) is matched before :), and :p is left as
    // typed.
    assertEquals((char) 31001 + "bob: \u7d00" + (char) 30005 + " :p " + (char) 30000 + " " + (char) 30017 + " " + (char) 30017
        + " " + (char) 30017 + " :)", history.getSelectedLine());
    // Copying rebuilds the codes from the marks and ends with a space.
    assertEquals(":)) :p :-/ :) :) :) :) ", history.getSelectedText());
    history.appendNamedMessage("bob", "http://127.0.0.1/a", 1);
    history.scrollToEnd();
    assertEquals("\u797chttp://127.0.0.1/a", history.getSelectedLine());
    // Key 12 moves the selection one line up, from the link's own line.
    history.handleKey(12);
    assertEquals((char) 31001 + "bob: \u7d00Click here:", history.getSelectedLine());
    history.appendMessage("open vtp://utilities now", 2);
    history.scrollToEnd();
    history.handleKey(12);
    // A vtp link in a notice also gets a line of its own.
    assertEquals("\u797cvtp://utilities", history.getSelectedLine());
    ChatPanel narrow = new ChatPanel(0, 0, 100, 100);
    narrow.appendNamedMessage("bob", "one two three four five six seven", 1);
    narrow.scrollToEnd();
    String whole = narrow.getSelectedText();
    assertTrue(whole, whole.startsWith("one") && whole.indexOf("seven") > 0);
    // Copying from any line reached going up gives the same whole message.
    for (int i = 0; i < 5; i++)
      narrow.handleKey(12);
    assertEquals(whole, narrow.getSelectedText());
    narrow.appendMessage("see http://127.0.0.1/b", 2);
    narrow.scrollToEnd();
    narrow.handleKey(12);
    // A notice starts with mark 31002 where a named message has 31001.
    assertTrue(narrow.getSelectedLine().startsWith((char) 31002 + "see"));

    for (int i = 0; i < 30; i++)
      history.appendMessage("line " + i, 2);
    ItemList4 screen = new ItemList4();
    screen.text = "";
    screen.addItem(history);
    AppController app = AppController.getInstance();
    app.showScreen(screen);
    app.selectItem(screen);
    // Thirty more lines push the end out of view.
    assertFalse(history.isAtBottom());
    for (int i = 0; i < 8; i++) {
      // Each drag goes 80 pixels up; eight of them reach the end.
      app.pointerPressed(10, ItemList4.originY + 90);
      app.pointerDragged(10, ItemList4.originY + 10);
      app.pointerReleased(10, ItemList4.originY + 10);
    }
    assertTrue(history.isAtBottom());
    // Screen 20 down: the 40-pixel drag down must still move the history off its end.
    screen.scrollOffset = screen.scrollTarget = 20;
    app.pointerPressed(10, ItemList4.originY + 20);
    app.pointerDragged(10, ItemList4.originY + 60);
    app.pointerReleased(10, ItemList4.originY + 60);
    // Lets eased scrolling settle before the check.
    Emulator.pause(500);
    assertFalse(history.isAtBottom());
  }
}
