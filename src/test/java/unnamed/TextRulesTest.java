package unnamed;

import static org.junit.Assert.assertEquals;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import org.junit.Test;

/** The text rules variant B's registration and sign-in, and both variants' drawn numbers, rest on. */
public class TextRulesTest {

  @Test
  public void validateNameGivesTheKindOfBadId() {
    // Kinds: 0 valid, 1 bad length, 2 leading digit, 3 a space or a non-ASCII letter.
    assertEquals(0, Decoder.validateName("an.id_2"));
    // Five and 65 characters fail the length rule, while the seven in "an.id_2" pass.
    assertEquals(1, Decoder.validateName("short"));
    assertEquals(1, Decoder.validateName(new String(new char[65]).replace('\0', 'a')));
    assertEquals(2, Decoder.validateName("2abcdef"));
    assertEquals(3, Decoder.validateName("abc def"));
    assertEquals(3, Decoder.validateName("ti\u1ebfng.vi\u1ec7t"));
  }

  @Test
  public void encodeKeepsLettersAndDigitsAndEscapesTheRest() {
    // Letters and digits stay as they are. Other characters below 256 become %XX (é gives %E9),
    // and higher ones become %uXXXX (U+1EBF gives %u1EBF).
    assertEquals("Ab9%5F%20%25%E9%u1EBF", TextCodec.encode("Ab9_ %\u00e9\u1ebf"));
  }

  /** Digits drawn right-aligned end at x, centred ones straddle it (both variants). */
  @Test
  public void drawDigitsKeepsTheAlignmentAskedFor() {
    Emulator.start("unnamed.MainMidlet");
    // Each 8 is 7 px wide. Right-aligned, the glyphs start at 36 and 43 and end at 50. Centred,
    // the 14 px span starts at 50 - 7 = 43.
    assertEquals("36 43 ", digitsAt(1));
    assertEquals("43 50 ", digitsAt(2));
    assertEquals("36 43 ", textDigitsAt(1)); // variant A's twin
    assertEquals("43 50 ", textDigitsAt(2));
  }

  /** Where each digit of "88" drawn at x 50 with this alignment goes. */
  private static String digitsAt(int alignment) {
    StringBuilder xs = new StringBuilder();
    TextRenderer.drawDigits("88", 50, 0, alignment, new Graphics() {
      @Override
      public void drawRegion(Image image, int sx, int sy, int w, int h, int transform, int x, int y, int anchor) {
        // Only each glyph's x is recorded, one drawRegion per digit.
        xs.append(x).append(' ');
      }
    }, 0);
    return xs.toString();
  }

  /** The same through variant A's TextUtil.drawText. */
  private static String textDigitsAt(int anchor) {
    StringBuilder xs = new StringBuilder();
    TextUtil.drawText("88", 50, 0, anchor, new Graphics() {
      @Override
      public void drawRegion(Image image, int sx, int sy, int w, int h, int transform, int x, int y, int anchor) {
        xs.append(x).append(' ');
      }
    }, 0);
    return xs.toString();
  }
}
