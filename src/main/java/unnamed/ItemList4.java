/*
 * Scrollable list of ListItem2 entries with a soft-key bar, driven each frame by key and touch
 * input. The geometry fields originX, originY, width, height and lineHeight are static, so every
 * list shares them. paint draws the background, then the items, then the soft-key labels, then the
 * overlay. updateKeys eases scrollOffset toward scrollTarget, routes typed and pressed keys to the
 * selected item, moves the selection or runs soft-key tasks, and then updates every item. Touch
 * handlers hit-test items in content coordinates (y plus scrollOffset). pointerDragged and
 * onTouchStart fall back to list scrolling when no interactive item is hit, unless dragLocked is
 * set.
 */
package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

public class ItemList4 {
   public boolean enabled;
   public boolean focused;
   /**
    * Shared row height. It sizes the soft-key bar, and paintItems clips the items to height -
    * lineHeight to keep the bar area clear.
    */
   public static int lineHeight;
   public static int originX;
   public static int originY;
   public static int width;
   public static int height;
   public String text;
   public String label;
   public String displayText;
   public Vector items;
   public MenuItem2 leftSoftKey;
   public MenuItem2 rightSoftKey;
   public MenuItem2 middleSoftKey;
   /**
    * Index into items of the selected entry, or -1 when there is none. Soft-key labels, key
    * routing and isSelected all read it.
    */
   public int selectedIndex;
   public boolean animating;
   public int slideX;
   public int slideY;
   public boolean dragLocked;
   /**
    * Offset that scrolling eases toward. scrollOffset is the value that painting and hit-testing
    * actually use.
    */
   public int scrollTarget;
   public int scrollOffset;
   /**
    * Fixed-point accumulator in sixteenths of a pixel. Its low four bits carry the fractional
    * remainder from one frame to the next.
    */
   private int scrollVelocity;
   private int scrollDelta;
   public int pendingScroll;
   /**
    * Set once a drag has moved the list, so that onTouchEnd applies a fling and then clears it.
    */
   private boolean dragging;
   /**
    * Last touch position, used to compute drag deltas. It is not updated while dragLocked is set.
    */
   protected int lastTouchX;
   protected int lastTouchY;
   static {
      CalraRel.classLoaded("rz");
   }

   public ItemList4() {
      this.enabled = false;
      this.label = "";
      this.items = new Vector();
      // -1 means no item is selected yet. paintSoftKeys and updateKeys skip the per-item logic in
      // that state.
      this.selectedIndex = -1;
   }

   /**
    * Direction -1 starts the slide at slideX = width and slideY = -width/4. Any other value
    * mirrors both. For example, width 240 with direction 1 gives slideX -240 and slideY 60.
    */
   public final void startSlide(int direction) {
      this.animating = true;
      if (direction == -1) {
         this.slideX = width;
         this.slideY = -width >> 2;
      } else {
         this.slideX = -width;
         this.slideY = width >> 2;
      }
   }

   public final void updateDisplayText(int maxWidth) {
      this.displayText = TextRenderer.truncateText(this.text, maxWidth);
   }

   public void paint(Graphics g) {
      this.paintBackground(g);
      this.paintItems(g);
      this.paintSoftKeys(g);
      this.paintOverlay(g);
   }

   /**
    * Labels default to the list's three soft keys, and a selected item's own commands replace them
    * one by one. A missing key draws an empty string. Each label is vertically centred in the
    * bottom lineHeight of the area at y = originY + height - (lineHeight/2 + fontHeight/2). The
    * left label sits 4 pixels in from the left edge, the right label 4 pixels in from the right
    * edge, and the middle label at the centre.
    */
   public final void paintSoftKeys(Graphics g) {
      // The clip is widened because paintItems leaves it limited to the area above the bar, which
      // would cut off the bar drawn below.
      g.setClip(0, 0, 1000, 1000);
      paintBarBackground(g);
      String leftLabel = "";
      String rightLabel = "";
      String middleLabel = "";
      if (this.leftSoftKey != null) {
         leftLabel = this.leftSoftKey.label;
      }

      if (this.rightSoftKey != null) {
         rightLabel = this.rightSoftKey.label;
      }

      if (this.middleSoftKey != null) {
         middleLabel = this.middleSoftKey.label;
      }

      if (this.selectedIndex != -1) {
         ListItem2 selected;
         if ((selected = (ListItem2)this.items.elementAt(this.selectedIndex)).leftCommand != null) {
            leftLabel = selected.leftCommand.label;
         }

         if (selected.rightCommand != null) {
            rightLabel = selected.rightCommand.label;
         }

         if (selected.middleCommand != null) {
            middleLabel = selected.middleCommand.label;
         }
      }

      g.setColor(0);
      TextRenderer.drawAligned(g, leftLabel, originX + 4, originY + height - ((lineHeight >> 1) + (TextRenderer.fontHeight() >> 1)), 0);
      TextRenderer.drawAligned(g, rightLabel, originX + width - 4, originY + height - ((lineHeight >> 1) + (TextRenderer.fontHeight() >> 1)), 2);
      g.setColor(3355494);
      TextRenderer.drawAligned(g, middleLabel, originX + (width >> 1), originY + height - ((lineHeight >> 1) + (TextRenderer.fontHeight() >> 1)), 1);
   }

   /**
    * Each item is drawn in list-local coordinates. The clip is reset to the area above the bar,
    * the origin is shifted up by scrollOffset and then moved to originX/originY, and both shifts
    * are undone after the item. The selected item gets a 3-pixel highlight strip on each side,
    * with its paintSelection drawn on top of the item.
    */
   public final void paintItems(Graphics g) {
      int count = this.items.size();

      for(int index = 0; index < count; ++index) {
         g.setClip(originX, originY, width, height - lineHeight);
         g.translate(0, -this.scrollOffset);
         ListItem2 item = (ListItem2)this.items.elementAt(index);
         g.translate(originX, originY);
         if (index == this.selectedIndex) {
            g.setColor(ColorScheme.getHighlight());
            g.fillRect(item.left - 3, item.top, 3, item.height);
            g.fillRect(item.left + item.width, item.top, 3, item.height);
         }

         item.paint(g);
         if (index == this.selectedIndex) {
            item.paintSelection(g);
         }

         g.translate(-originX, -originY);
         g.translate(0, this.scrollOffset);
      }

      // Cancels any translation still in effect so that later painting starts from 0,0.
      g.translate(-g.getTranslateX(), -g.getTranslateY());
   }

   public void paintBackground(Graphics g) {
   }

   public void paintOverlay(Graphics g) {
   }

   /**
    * An item already in the list, as judged by Vector.contains and therefore equals, is ignored.
    * The parent is set so that the item's isCurrent can ask this list.
    */
   public void addItem(ListItem2 item) {
      if (!this.items.contains(item)) {
         item.parent = this;
         this.items.addElement(item);
      }
   }

   public void removeItem(ListItem2 item) {
      this.items.removeElement(item);
   }

   /**
    * Returns false and leaves the selection unchanged when the item is absent or not selectable.
    * Otherwise it selects the first equal entry and scrolls it into view.
    */
   public final boolean selectItem(ListItem2 item) {
      int count = this.items.size();

      for(int index = 0; index < count; ++index) {
         if (item.equals(this.items.elementAt(index)) && item.selectable) {
            this.selectedIndex = index;
            this.ensureSelectedVisible();
            return true;
         }
      }

      return false;
   }

   /**
    * Picks a new scrollTarget so the selected item is visible, which requires a valid
    * selectedIndex. If the item's top lies less than 20 pixels below the target and it is not the
    * first item, the view scrolls to 15 pixels above the nearest preceding non-selectable item, or
    * above the item itself if there is none. If the bottom runs past target + height + 1, the
    * bottom is brought inside. For example, with originY 20, top 300, item height 40 and area
    * height 200, the target becomes 320 + 40 - 200 + 15 = 175. If instead the top is above the
    * current offset, the target becomes top - 2.
    */
   protected final void ensureSelectedVisible() {
      ListItem2 item;
      int itemTop = (item = (ListItem2)this.items.elementAt(this.selectedIndex)).top + originY;
      if (itemTop - originY < this.scrollTarget + 20 && this.selectedIndex != 0) {
         int index = this.selectedIndex - 1;

         while(index >= 0) {
            ListItem2 previous;
            if (!(previous = (ListItem2)this.items.elementAt(index)).selectable) {
               item = previous;
               break;
            }

            index--;
         }

         this.scrollTarget = item.top + originY - originY - 15;
      } else if (itemTop + item.height > this.scrollTarget + height + 1) {
         this.scrollTarget = itemTop + item.height - height + 15;
      } else {
         if (item.top < this.scrollOffset) {
            this.scrollTarget = item.top - 2;
         }

      }
   }

   /**
    * Any exception from the lookup yields false. For example, elementAt(-1) throws when nothing is
    * selected.
    */
   public final boolean isSelected(ListItem2 item) {
      try {
         if (!this.items.elementAt(this.selectedIndex).equals(item)) {
            return false;
         } else {
            return true;
         }
      } catch (Exception e) {
         return false;
      }
   }

   /**
    * Called once per frame with key-state arrays indexed by key code; the loop covers codes 0 to
    * 20. The result reflects the last pressed key processed: true if the selected item accepted
    * it, false if the item refused it.
    */
   public boolean updateKeys(boolean[] pressed, boolean[] held, int[] typed) {
      boolean handled = false;
      if(scrollOffset != scrollTarget) {
         // Each frame the offset moves about a quarter of the remaining distance. Example with
         // offset 0, target 100 and velocity 0: velocity becomes 400, the offset advances by 400
         // >> 4 = 25, and the velocity keeps 400 & 15 = 0. On the next frame the velocity is 300,
         // the offset advances by 18, and 12 is carried.
         this.scrollDelta = (this.scrollTarget - this.scrollOffset) << 2;
         this.scrollVelocity += this.scrollDelta;
         this.scrollOffset += this.scrollVelocity >> 4;
         this.scrollVelocity &= 0xf;

      }
      int index = 0;

      if (this.selectedIndex != -1) {
         // typed[0] holds a character code that goes straight to the selected item. It is then
         // consumed and every pressed flag is cleared. The method returns before the item updates
         // run for this frame.
         if (typed[index] > 0) {
            ((ListItem2)this.items.elementAt(this.selectedIndex)).handleKey(typed[index]);
            typed[index] = 0;

            for(index = 0; index < pressed.length; ++index) {
               pressed[index] = false;
            }

            return false;
         }

         for(int key = 0; key < 21; ++key) {
            if (held[key]) {
               ((ListItem2)this.items.elementAt(this.selectedIndex)).onKeyHold(key);
            }

            if (pressed[key]) {
               // A key reaches the list's own handling only when the selected item's handleKey
               // returns true. A refused key is cleared.
               if (((ListItem2)this.items.elementAt(this.selectedIndex)).handleKey(key)) {
                  if (key == 12) {
                     // previous selectable item, wrapping to the end
                     index = this.selectedIndex;

                     do {
                        if (index == 0) {
                           index = this.items.size() - 1;
                        } else {
                           --index;
                        }
                     } while(!((ListItem2)this.items.elementAt(index)).selectable);

                     this.selectedIndex = index;
                     this.ensureSelectedVisible();
                     pressed[key] = false;
                  } else if (key == 13) {
                     // next selectable item, wrapping to the start
                     index = this.selectedIndex;

                     do {
                        if (++index == this.items.size()) {
                           index = 0;
                        }
                     } while(!((ListItem2)this.items.elementAt(index)).selectable);

                     this.selectedIndex = index;
                     this.ensureSelectedVisible();
                     pressed[key] = false;
                  } else if (key == 17) {

                     // The selected item's leftCommand overrides the list's leftSoftKey, matching
                     // the label that paintSoftKeys draws. Keys 18 and 16 do the same for the
                     // right and middle commands.
                     Task action = null;
                     if (this.leftSoftKey != null) {
                        action = this.leftSoftKey.action;
                     }

                     ListItem2 current;
                     if (this.selectedIndex != -1 && (current = (ListItem2)this.items.elementAt(this.selectedIndex)).leftCommand != null) {
                        action = current.leftCommand.action;
                     }

                     if (action != null) {
                        action.run();
                     }

                     pressed[key] = false;
                  } else if (key == 18) {
                     Task action = null;
                     if (this.rightSoftKey != null) {
                        action = this.rightSoftKey.action;
                     }

                     ListItem2 current;
                     if (this.selectedIndex != -1 && (current = (ListItem2)this.items.elementAt(this.selectedIndex)).rightCommand != null) {
                        action = current.rightCommand.action;
                     }

                     if (action != null) {
                        action.run();
                     }

                     pressed[key] = false;
                  } else if (key == 16) {
                     Task action = null;
                     if (this.middleSoftKey != null) {
                        action = this.middleSoftKey.action;
                     }

                     ListItem2 current;
                     if (this.selectedIndex != -1 && (current = (ListItem2)this.items.elementAt(this.selectedIndex)).middleCommand != null) {
                        action = current.middleCommand.action;
                     }

                     if (action != null) {
                        action.run();
                     }

                     pressed[key] = false;
                  }

                  handled = true;
               } else {
                  pressed[key] = false;
                  handled = false;
               }
            }
         }
      }

      int count = this.items.size();

      // Every item gets one update per frame, after input has been handled.
      for(int i = 0; i < count; ++i) {
         ((ListItem2)this.items.elementAt(i)).update();
      }

      return handled;
   }

   /**
    * If a drag moved the list, the last finger step times 5 is added to scrollTarget as a fling,
    * and updateKeys then eases toward it. For example, a last touch at y 200 released at y 190
    * raises scrollTarget by 50. The release then goes to the first item whose bounds strictly
    * contain the point in content coordinates, along with its y offset inside that item;
    * interactive is not checked here.
    */
   public void onTouchEnd(int x, int y) {
      if (this.dragging && !this.dragLocked) {
         this.dragging = false;
         this.scrollTarget -= (y - this.lastTouchY)*5;
      }

      for(int index = 0; index < this.items.size(); ++index) {
         ListItem2 item = (ListItem2)this.items.elementAt(index);
         if (x > item.left && y + this.scrollOffset > item.top && x < item.left + item.width && y + this.scrollOffset < item.top + item.height) {
            item.onTouchEnd(y + this.scrollOffset - item.top);
            return;
         }
      }

   }

   /**
    * An interactive item under the finger takes the drag in item-local coordinates, and the list
    * does not scroll. Otherwise, a move of more than 1 pixel on either axis scrolls the list by
    * the vertical step at once, with no easing because scrollOffset jumps to scrollTarget, and
    * records the new touch point. Smaller moves leave the last point unchanged, so they accumulate
    * until they pass the threshold.
    */
   public void pointerDragged(int x, int y) {
      int index = 0;

      while(true) {
         if (index >= this.items.size()) {
            if (!this.dragLocked && (absValue(x - this.lastTouchX) > 1 || absValue(y - this.lastTouchY) > 1)) {
               this.dragging = true;
               this.scrollTarget -= y - this.lastTouchY;
               this.scrollOffset = this.scrollTarget;
               this.lastTouchX = x;
               this.lastTouchY = y;
            }

            return;
         }

         ListItem2 item = (ListItem2)this.items.elementAt(index);
         if (x > item.left && y + this.scrollOffset > item.top && x < item.left + item.width && y + this.scrollOffset < item.top + item.height && item.interactive) {
            item.onPointerDragged(x - item.left, y + this.scrollOffset - item.top);
            return;
         }

         ++index;
      }
   }

   private static int absValue(int value) {
      if (value > 0) {
         return value;
      } else {
         return -value;
      }
   }

   /**
    * Only when no interactive item strictly contains the point in content coordinates, and
    * dragLocked is not set, is the point recorded as the drag origin.
    */
   public void onTouchStart(int x, int y) {
      int index = 0;

      while(true) {
         if (index < this.items.size()) {
            ListItem2 item;
            if (!(item = (ListItem2)this.items.elementAt(index)).interactive || x <= item.left || y + this.scrollOffset <= item.top || x >= item.left + item.width || y + this.scrollOffset >= item.top + item.height) {
               ++index;
               continue;
            }

            item.onTouchStart(x - item.left, y + this.scrollOffset - item.top);
            return;
         }

         if (!this.dragLocked) {
            this.lastTouchX = x;
            this.lastTouchY = y;
         }

         return;
      }
   }

   /**
    * Draws the bar in absolute coordinates from y = height + 2, ignoring originX and originY. The
    * upper half uses the bar colour and the lower half plus one pixel uses the shade, followed by
    * a one-pixel edge line and a light line just below it.
    */
   public static void paintBarBackground(Graphics g) {
      g.setColor(ColorScheme.getBarColor());
      g.fillRect(0, height + 2, width, lineHeight >> 1);
      g.setColor(ColorScheme.getBarShade());
      g.fillRect(0, height + 2 + (lineHeight >> 1), width, (lineHeight >> 1) + 1);
      g.setColor(ColorScheme.getBarEdge());
      g.fillRect(0, height + 2, width, 1);
      g.setColor(ColorScheme.getBarLight());
      g.fillRect(0, height + 3, width, 1);
   }

   /**
    * Linear search that returns the first item with the id, or null if none matches.
    */
   public ListItem2 findItemById(int id) {
      for(int index = 0; index < this.items.size(); ++index) {
         ListItem2 item;
         if ((item = (ListItem2)this.items.elementAt(index)).id == id) {
            return item;
         }
      }

      return null;
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("rz");
   }

   /**
    * Zeroes the shared geometry. Lists then paint and hit-test against an empty area until the
    * values are set again.
    */
   public static void staticSuperCleaningRoutine() {
      lineHeight = 0;
      originX = 0;
      originY = 0;
      width = 0;
      height = 0;
   }
}
