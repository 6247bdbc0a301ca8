/*
 * Base class for entries of an ItemList4. It holds the item's bounds in list content coordinates,
 * the selectable and interactive flags the list checks before selecting it or routing touches to
 * it, an id used by findItemById, and optional per-item soft-key commands that override the
 * list's. Subclasses supply paint, update and handleKey, while the touch and hold hooks do nothing
 * by default.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

public abstract class ListItem2 {
   public boolean selectable;
   public boolean interactive;
   public int left;
   public int top;
   public int width;
   public int height;
   public int id;
   /**
    * Set by ItemList4.addItem. While it is null, isCurrent returns false.
    */
   public ItemList4 parent;
   public MenuItem2 leftCommand;
   public MenuItem2 rightCommand;
   public MenuItem2 middleCommand;
   int pendingIndex = -1;
   static {
      CalraRel.classLoaded("sa");
   }

   public ListItem2() {
      this.selectable = true;
   }

   public ListItem2(int left, int top, int width, int height, boolean flag) {
      this.left = left;
      this.top = top;
      this.width = width;
      this.height = height;
      this.selectable = true;
   }

   public final boolean isCurrent() {
      if (this.parent == null) {
         return false;
      } else {
         return this.parent.isSelected(this);
      }
   }

   public final void setBounds(int left, int top, int width, int height) {
      this.left = left;
      this.top = top;
      this.width = width;
      this.height = height;
   }

   public abstract void paint(Graphics g);

   public abstract void update();

   /**
    * Returning true lets the list act on the key, such as moving the selection or running a
    * soft-key task. Returning false makes the list drop the key.
    */
   public abstract boolean handleKey(int key);

   public void paintSelection(Graphics g) {
      g.setColor(16711680);
      g.drawRect(this.left, this.top, this.width, this.height);
   }

   public void onKeyHold(int key) {
   }

   public void onTouchEnd(int offsetY) {
   }

   public void onPointerDragged(int x, int y) {
   }

   public void onTouchStart(int x, int y) {
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("sa");
   }

   public static void staticSuperCleaningRoutine() {
   }
}
