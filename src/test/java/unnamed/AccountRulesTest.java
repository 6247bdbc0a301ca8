package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class AccountRulesTest {

  /** A new ID: 6 to 64 characters, no leading digit, only letters, digits, '_' and '.'. */
  @Test
  public void validateIdNamesWhatIsWrong() {
    assertEquals(0, StringUtil.validateId("Alice_1.x"));
    assertEquals(1, StringUtil.validateId("alice"));
    // 65 characters, one past the limit of 64.
    assertEquals(1, StringUtil.validateId("a1234567890123456789012345678901234567890123456789012345678901234"));
    assertEquals(2, StringUtil.validateId("1alice"));
    assertEquals(3, StringUtil.validateId("alice!x"));
    // Letters outside ASCII count as bad characters (3), not as letters.
    assertEquals(3, StringUtil.validateId("\u0111\u00e0o\u0111\u00e0o"));
  }

  /** ID and password go out escaped: letters and digits stay, the rest become %XX or %uXXXX. */
  @Test
  public void escapeKeepsLettersAndDigits() {
    assertEquals("Ab9%2E%20%25%E0%u1EA1", Escaper.escape("Ab9. %\u00e0\u1ea1"));
  }
}
