package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The text rules variant B's registration and sign-in rest on. */
public class TextRulesTest {

  @Test
  public void validateNameGivesTheKindOfBadId() {
    assertEquals(0, Decoder.validateName("an.id_2"));
    assertEquals(1, Decoder.validateName("short"));
    assertEquals(1, Decoder.validateName(new String(new char[65]).replace('\0', 'a')));
    assertEquals(2, Decoder.validateName("2abcdef"));
    assertEquals(3, Decoder.validateName("abc def"));
    assertEquals(3, Decoder.validateName("ti\u1ebfng.vi\u1ec7t"));
  }

  @Test
  public void encodeKeepsLettersAndDigitsAndEscapesTheRest() {
    assertEquals("Ab9%5F%20%25%E9%u1EBF", TextCodec.encode("Ab9_ %\u00e9\u1ebf"));
  }
}
