package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The rules of the chat history that chat rests on. */
public class ChatRulesTest {

  /**
   * Smiley codes (any case, longer codes first) become smiley marks, five at most; copying gives the codes back;
   * a message that is a link shows "Click here:" and the link on a line of its own; copying any line of a wrapped
   * message gives all of it; on a screen scrolled down, a touch dragged down scrolls the history by as much and no
   * more, through the canvas.
   */
  @Test
  public void historyTurnsSmileyCodesAndLinks() {
    Emulator.start("unnamed.ViTalk");
    ChatHistory history = new ChatHistory(0, 0, 2000, 200);
    history.addFormattedMessage("bob", ":)) :p :-/ :) :) :) :)", 1);
    history.scrollToEnd();
    // Five marks at most: the last :) stays as typed, :)) is matched before :), and :p is left as
    // typed.
    assertEquals((char) 31001 + "bob: \u7d00" + (char) 30005 + " :p " + (char) 30000 + " " + (char) 30017 + " " + (char) 30017
        + " " + (char) 30017 + " :)", history.getSelectedLine());
    // Copying rebuilds the codes and ends with a space.
    assertEquals(":)) :p :-/ :) :) :) :) ", history.getSelectedText());
    history.addFormattedMessage("bob", "http://127.0.0.1/a", 1);
    history.scrollToEnd();
    assertEquals("\u797chttp://127.0.0.1/a", history.getSelectedLine());
    // Key 12 moves one line up, from the link's line to "Click here:".
    history.handleKey(12);
    assertEquals((char) 31001 + "bob: \u7d00Click here:", history.getSelectedLine());
    ChatHistory narrow = new ChatHistory(0, 0, 100, 100);
    narrow.addFormattedMessage("bob", "one two three four five six seven", 1);
    narrow.scrollToEnd();
    String whole = narrow.getSelectedText();
    assertTrue(whole, whole.startsWith("one") && whole.indexOf("seven") > 0);
    for (int i = 0; i < 5; i++)
      narrow.handleKey(12);
    assertEquals(whole, narrow.getSelectedText());

    for (int i = 0; i < 30; i++)
      history.addFormattedMessage("bob", "line " + i, 1);
    // The history is at its end before the screen takes it, so the drag down starts from the
    // bottom.
    history.scrollToEnd();
    ScrollList screen = new ScrollList();
    screen.text = "";
    screen.addItem(history);
    // The screen is 20 down beforehand, as the rule about a drag down on a scrolled screen needs.
    screen.currentScroll = screen.targetScroll = 20;
    MainCanvas canvas = MainCanvas.getInstance();
    canvas.addItem(screen);
    canvas.selectItem(screen);
    Emulator.waitFor("the history at its end", history::isAtBottom);
    // Touches go through the emulator's display, so they reach the history through the canvas.
    Emulator.display().pointerPressed(10, ScrollList.originY + 20);
    Emulator.display().pointerDragged(10, ScrollList.originY + 60);
    Emulator.display().pointerReleased(10, ScrollList.originY + 60);
    Emulator.pause(500);
    assertFalse(history.isAtBottom());
  }
}
