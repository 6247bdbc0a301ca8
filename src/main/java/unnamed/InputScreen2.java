/*
 * Input screen showing a wrapped message above a single editable panel, with OK, Close and Cancel
 * soft keys. The constructor wraps the message first because the panel's vertical position depends
 * on the number of wrapped lines. paint then draws those lines, the items, the soft keys and the
 * overlay, in that order.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

public final class InputScreen2 extends ItemList4 {

   Panel form;
   /**
    * Message wrapped to the screen width minus 40, one entry per drawn line.
    */
   private String[] lines;

   static {
      CalraRel.classLoaded("qb");
   }

   /**
    * Puts an OK-labelled middle soft key that runs the given task.
    */
   public final void setDoneAction(Task action) {
      this.middleSoftKey = new MenuItem2(LocalizedStrings2.getOkLabel(), action);
   }

   public InputScreen2(String title, String message) {
      int screenWidth = width;
      this.text = title + " - input";
      this.lines = TextRenderer.wrapText(message, screenWidth - 40);
      this.form = new Panel();
      // The panel sits below the text: with 3 lines and a 12-pixel font its top is 15 + 3 * 14 =
      // 57, and it is 20 pixels narrower than the screen.
      this.form.setBounds(10, 15 + this.lines.length * (TextRenderer.fontHeight() + 2), screenWidth - 20, TextRenderer.fontHeight() + 8);
      this.rightSoftKey = new MenuItem2(LocalizedStrings2.getCloseLabel(), new DeleteAction(this));
      this.addItem(this.form);
      this.selectItem(this.form);
      this.leftSoftKey = new MenuItem2(LocalizedStrings2.getCancelLabel(), new RemoveAction(this));
   }

   public final void paint(Graphics g) {
      g.setColor(0);

      for(int i = 0; i < this.lines.length; ++i) {
         // Lines start 10 pixels in from the origin and are spaced font height plus 2 apart, the
         // same step used to place the panel.
         TextRenderer.drawAligned(g, this.lines[i], originX + 10, originY + 10 + i * (TextRenderer.fontHeight() + 2), 0);
      }

      this.paintItems(g);
      this.paintSoftKeys(g);
      this.paintOverlay(g);
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("qb");
   }

   public static void staticSuperCleaningRoutine() {}

}
