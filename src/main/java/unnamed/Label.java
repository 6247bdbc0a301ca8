package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

/** A line of text on a screen; it takes no focus unless told to. */
public final class Label extends ListItem {

   private final String text;
   int color;
   boolean hidden; // not painted

   static {
      CalraRel.classLoaded("da");
   }

   public Label(String text) {
      this(text, 0, 0, MainCanvas.fontHeight);
   }

   public Label(String text, int left, int top, int height) {
      // A tag of -1 when the caller gives none.
      this(text, left, top, height, -1);
   }

   public Label(String text, int left, int top, int height, int tag) {
      // The width is measured once from the text. Since text is final, the width stays correct.
      super(left, top, TextUtil.getStringWidth(text), height, false);
      this.text = text;
      this.tag = tag;
      // Not selectable by default; a screen may set selectable later to give the label focus.
      selectable = false;
   }

   public final void paint(Graphics g) {
      if (hidden)
         return;
      g.setColor(color);
      TextUtil.drawAnchoredString(g, text, left, top, 0);
   }

   public final void update() {
   }

   /**
    * true passes every key on, since a label handles none.
    */
   public final boolean handleKey(int key) {
      return true;
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("da");
   }

   public static void staticSuperCleaningRoutine() {
   }
}
