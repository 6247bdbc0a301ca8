package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class InputFieldTest {

  /** A digit key pressed again within the typing speed's time steps through its letters; later it starts a new one. */
  @Test
  public void multiTapFollowsTheTypingSpeed() {
    InputField field = new InputField();
    // At speed 6 the 500 ms pause below ends the multi-tap, so the next '2' starts a new letter.
    InputField.typingSpeed = 6;
    field.handleKey('2');
    field.handleKey('2');
    assertEquals("b", field.getText());
    Emulator.pause(500);
    field.handleKey('2');
    // Key 19 removes the letter the new '2' started, so "b" stays.
    field.handleKey(19);
    field.handleKey('#');
    assertEquals("b#", field.getText());
    // Mode 1 types digits: '2' gives "2", not a letter.
    field.setInputMode(1);
    field.handleKey('2');
    assertEquals("b#2", field.getText());
  }

  /** Typing in place stops at the field's maximum length, as the phone's editor that Select opens requires. */
  @Test
  public void typingStopsAtTheMaxLength() {
    InputField field = new InputField();
    field.setMaxLength(2);
    Panel panel = new Panel();
    panel.setMaxLength(2);
    for (int i = 0; i < 3; i++) {
      // The third '#' is dropped by both at length 2.
      field.handleKey('#');
      panel.handleKey('#');
    }
    assertEquals("##", field.getText());
    assertEquals("##", panel.getText());
  }
}
