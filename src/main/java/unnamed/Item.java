package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

/** A popup menu: its entries are MessageStreams; MainCanvas.showMenu opens it. */
public final class Item extends ListItem {

   final Vector entries;
   /**
    * An index into entries; up and down keep it below entries.size().
    */
   int selected;

   static {
      CalraRel.classLoaded("cz");
   }

   public Item(Vector entries) {
      this.entries = entries;
   }

   public final void paint(Graphics g) {
      // Each row is the font height plus 4 pixels, and rows start 2 pixels inside the frame.
      int rowHeight = MainCanvas.fontHeight + 4;
      g.setColor(ColorTable.getPanelColor());
      g.fillRect(left, top, width, height);
      g.setColor(ColorTable.getBorderColor());
      g.drawRect(left, top, width - 1, height - 1);
      for (int i = 0; i < entries.size(); i++) {
         int y = top + 2 + i * rowHeight;
         if (i == selected) {
            g.setColor(ColorTable.getHighlightColor());
            g.fillRect(left + 2, y, width - 4, rowHeight);
         }
         g.setColor(i == selected ? 0xFFFFFF : 0);
         TextUtil.drawAnchoredString(g, ((MessageStream) entries.elementAt(i)).name, left + 6, y + 2, 0);
      }
   }

   public final void update() {
   }

   /** Up and down move the selection; fire and the soft keys close the menu (true). */
   public final boolean handleKey(int key) {
      if (key == 12 || key == 13) {
         // Up adds size - 1, which modulo size is one step back, so the selection wraps both ways:
         // with 4 entries, up from 0 gives 3. The menu needs at least one entry, since % 0 throws.
         selected = (selected + (key == 12 ? entries.size() - 1 : 1)) % entries.size();
         return false;
      }
      // Keys from 16 up close the menu. Lower keys other than up and down are kept by it and do
      // nothing.
      return key >= 16;
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("cz");
   }

   public static void staticSuperCleaningRoutine() {
   }
}
