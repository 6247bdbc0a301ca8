package unnamed;

import calrarel.CalraRel;

/** The chat window (tag cq; variant B's ChatPage is its twin). Compile-level: the chat issue (9) writes it. */
final class Controller extends ScrollList {
   String peer;

   static {
      CalraRel.classLoaded("cq");
   }

   Controller(String name, boolean group, int[] items) {
      text = name;
   }
}
