/*
 * Base type for rows held in a ScrollList. The list positions and paints them, routes keys and
 * touches to them, and reads their soft-key actions while a row is selected.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

public abstract class ListItem {

   /**
    * Up/down navigation skips non-selectable rows, and scrolling uses them as anchors above the
    * selection.
    */
   public boolean selectable;
   /**
    * Only draggable rows receive touch-start and drag events; touches on other rows scroll the
    * list.
    */
   public boolean draggable;
   /**
    * Bounds are in list content coordinates, relative to the list origin before scrolling.
    */
   public int left;
   public int top;
   public int width;
   public int height;
   public int itemId;
   public ScrollList owner;
   /**
    * While this row is selected, these replace the list's soft-key commands, for both the label
    * and the action.
    */
   public MessageStream leftAction;
   public MessageStream rightAction;
   public MessageStream middleAction;

   static {
      CalraRel.classLoaded("hp");
   }


   public ListItem() {
      this.selectable = true;
   }

   public ListItem(int left, int top, int width, int height, boolean flag) {
      this.left = left;
      this.top = top;
      this.width = width;
      this.height = height;
      this.selectable = true;
   }

   int tag = -1;

   public final boolean isCurrent() {
      return this.owner != null && this.owner.isSelected(this);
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
    * Return true to let the list navigate or run a soft-key command; return false to consume the
    * key.
    */
   public abstract boolean handleKey(int key);

   public void paintOutline(Graphics g) {
      g.setColor(16711680);
      g.drawRect(this.left, this.top, this.width, this.height);
   }

   public void onKeyHeld(int key) {}

   public void onTouchEnd(int y) {}

   public void onPointerDragged(int x, int y) {}

   public void onTouchStart(int x, int y) {}


   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("hp");
   }

   public static void staticSuperCleaningRoutine() {}
}
