package unnamed;

import calrarel.CalraRel;

/**
 * A buddy of the list (1026, 1017): ID, status message, kind, title (the full name), avatar items, rank, index in
 * the list, presence (status: 1 online, 0 offline), and the details sent after them.
 */
public final class Buddy {
   String id;
   int kind;
   String title;
   int[] items;
   int rank;
   int index;
   int status;
   String text;
   byte style;
   String motto;
   int level;
   int points;
   byte color;
   byte shape;
   byte pattern;
   byte extra;
   int wins;
   int losses;

   static {
      CalraRel.classLoaded("kc");
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("kc");
   }

   public static void staticSuperCleaningRoutine() {
   }

   public Buddy(String id, String text, int kind, String title, int[] items, int rank, int index) {
      this.id = id;
      this.text = text;
      this.kind = kind;
      this.title = title;
      this.items = items;
      this.rank = rank;
      this.index = index;
   }

   public final String getId() {
      return id;
   }

   /** The buddy's status message. */
   public final void setText(String text) {
      this.text = text;
   }
}
