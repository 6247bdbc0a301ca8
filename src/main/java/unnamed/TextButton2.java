/*
 * Underlined text button. The first touch selects it and a touch while it is current runs its
 * action. Key code 16 starts a two-frame flash, after which update runs the action.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

public final class TextButton2 extends ListItem2 {
   private String label;
   public int color;
   /**
    * Frames left before update runs the action; key 16 sets this to 2.
    */
   private int flashFrames = 0;
   private int labelWidth;
   public Task action;

   static {
      CalraRel.classLoaded("rn");
   }

   public TextButton2() {
   }

   public TextButton2(String text, int x, int y, int width, int height) {
      this.label = text;
      this.color = 4744893;
      this.labelWidth = TextRenderer.stringWidth(text);
      this.left = x;
      this.top = y;
      this.width = width;
      this.height = height;
      this.middleCommand = new MenuItem2(LocalizedStrings2.getSelectLabel(), null);
   }

   public boolean handleKey(int key) {
      // Returns false for key 16 after starting the flash, and true for every other key.
      if (key == 16) {
         this.flashFrames = 2;
         return false;
      } else {
         return true;
      }
   }

   public void onTouchEnd(int offsetY) {
      if (this.isCurrent()) {
         this.action.run();
      } else {
         this.parent.selectItem(this);
      }
   }

   public void paint(Graphics g) {
      boolean focused = this.isCurrent();
      int x = this.left;
      g.setColor(this.color);
      if (focused) {
         g.setColor(ColorScheme.getFocus());
         // The focus highlight spans the label width plus 2 pixels of padding on each side; the
         // text colour then switches to white.
         g.fillRect(x, this.top + 1, this.labelWidth + 4, this.height - 1);
         g.setColor(16777215);
      }

      // Centres the text vertically: for example, height 20 with font height 12 draws at top + 4 +
      // 1.
      TextRenderer.drawAligned(g, this.label, x + 2, this.top + (this.height - TextRenderer.fontHeight() >> 1) + 1, 0);
      // One-pixel underline two pixels above the bottom edge, in the current colour.
      g.fillRect(x + 2, this.top + this.height - 2, this.labelWidth, 1);
   }

   public void update() {
      if (this.flashFrames > 0) {
         --this.flashFrames;
         if (this.flashFrames == 0 && this.action != null) {
            this.action.run();
         }
      }

   }

   public void paintSelection(Graphics g) {
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("rn");
   }

   public static void staticSuperCleaningRoutine() {
   }
}
