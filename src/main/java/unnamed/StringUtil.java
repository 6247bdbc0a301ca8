package unnamed;

import calrarel.CalraRel;

/** Text rules: the ID rule of registration, the word filter the server sends (113), and Vietnamese without accents. */
public final class StringUtil {
   /** The filtered words (113); maskFilteredWords masks them. */
   static String[] filteredWords;
   private static final String PLAIN = "aeiouydAEIOUYD";
   private static final String[] ACCENTED = {
      "\u00e0\u00e1\u1ea3\u00e3\u1ea1\u0103\u1eb1\u1eaf\u1eb3\u1eb5\u1eb7\u00e2\u1ea7\u1ea5\u1ea9\u1eab\u1ead",
      "\u00e8\u00e9\u1ebb\u1ebd\u1eb9\u00ea\u1ec1\u1ebf\u1ec3\u1ec5\u1ec7",
      "\u00ec\u00ed\u1ec9\u0129\u1ecb",
      "\u00f2\u00f3\u1ecf\u00f5\u1ecd\u00f4\u1ed3\u1ed1\u1ed5\u1ed7\u1ed9\u01a1\u1edd\u1edb\u1edf\u1ee1\u1ee3",
      "\u00f9\u00fa\u1ee7\u0169\u1ee5\u01b0\u1eeb\u1ee9\u1eed\u1eef\u1ef1",
      "\u1ef3\u00fd\u1ef7\u1ef9\u1ef5",
      "\u0111"};

   static {
      CalraRel.classLoaded("in");
   }

   /** 0: a good ID; 1: not 6 to 64 characters; 2: starts with a digit; 3: holds other than letters, digits, '_' and '.'. */
   static int validateId(String id) {
      // Length is checked first, so "1ab" gives 1 rather than 2.
      if (id.length() < 6 || id.length() > 64)
         return 1;
      if (Character.isDigit(id.charAt(0)))
         return 2;
      for (int i = 0; i < id.length(); i++) {
         char c = id.charAt(i);
         // The c < 128 test keeps IDs to ASCII, so "é" passes isLetterOrDigit but still gives 3.
         if (!(c < 128 && Character.isLetterOrDigit(c)) && c != '_' && c != '.')
            return 3;
      }
      return 0;
   }

   /** Masks each filtered word with stars, in any case. */
   static String maskFilteredWords(String text) {
      for (int i = 0; filteredWords != null && i < filteredWords.length; i++) {
         String word = filteredWords[i].toLowerCase();
         int at = 0;
         // Empty words are skipped, since they would match at every index without end. The search
         // goes on from the end of the last mask, so "Bad" in "a BAD day" gives "a *** day".
         while (word.length() > 0 && (at = text.toLowerCase().indexOf(word, at)) >= 0) {
            StringBuffer stars = new StringBuffer();
            while (stars.length() < word.length())
               stars.append('*');
            // The text keeps its length, so positions found in the lowercased copy stay valid in
            // the original.
            text = text.substring(0, at) + stars + text.substring(at += word.length());
         }
      }
      return text;
   }

   /** Vietnamese letters lose their accents (a server text, unless the language is Vietnamese with accents). */
   static String removeAccents(String text) {
      StringBuffer out = new StringBuffer(text);
      for (int i = 0; i < out.length(); i++)
         for (int k = 0; k < ACCENTED.length; k++) {
            char c = out.charAt(i);
            // Index k pairs both tables. Group k becomes PLAIN.charAt(k) and its uppercase becomes
            // PLAIN.charAt(k + 7), so 'é' gives 'e' (1) and 'É' gives 'E' (8).
            if (ACCENTED[k].indexOf(c) >= 0)
               out.setCharAt(i, PLAIN.charAt(k));
            else if (ACCENTED[k].toUpperCase().indexOf(c) >= 0)
               out.setCharAt(i, PLAIN.charAt(k + 7));
         }
      // Characters outside every group are kept, and the length never changes.
      return out.toString();
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("in");
   }

   public static void staticSuperCleaningRoutine() {
      filteredWords = null;
   }
}
