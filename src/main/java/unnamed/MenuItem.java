package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

/** A section header of an ItemList (also called Tab): SELECT opens or folds its section. */
public final class MenuItem extends ListItem {

   private final String text;
   boolean expanded;
   int index;

   static {
      CalraRel.classLoaded("dc");
   }

   public MenuItem(String text, int left, int top, int width, int height) {
      super(left, top, width, height, true);
      this.text = text;
   }

   public final void paint(Graphics g) {
      g.setColor(ColorTable.getBarColor());
      g.fillRect(left, top, width, height);
      g.setColor(0);
      // The shift binds looser than the minus, so this is (height - fontHeight) / 2, which centres
      // the text: height 20 with fontHeight 14 starts it 3 px below top.
      TextUtil.drawAnchoredString(g, (expanded ? "- " : "+ ") + text, left + 4, top + (height - MainCanvas.fontHeight >> 1), 0);
   }

   public final void update() {
   }

   public final boolean handleKey(int key) {
      // Only SELECT (16) toggles the section. As in MenuPanel, any other key returns true and
      // false means the key was used.
      if (key != 16)
         return true;
      ((ItemList) owner).toggleSection(index);
      return false;
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("dc");
   }

   public static void staticSuperCleaningRoutine() {
   }
}
