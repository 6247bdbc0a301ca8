/*
 * Base screen that holds a vertical list of ListItems, draws them in a screen area shared by every
 * list, and adds a soft-key bar. It drives selection, scrolling and soft-key commands. processKeys
 * eases currentScroll toward targetScroll, feeds typed and pressed keys to the selected item,
 * moves the selection or runs a command, and then updates every item. The touch handlers hit-test
 * items in scrolled content coordinates; otherwise a drag scrolls the list and a release flings
 * it. scrollToSelected keeps the selection in view by changing only targetScroll.
 */
package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

public class ScrollList {

   public boolean focusable = false;
   public boolean changed;
   /**
    * Shared by all lists: the area starts at originX/originY and is width by height, and its
    * bottom barHeight pixels hold the soft-key labels.
    */
   public static int barHeight;
   public static int originX;
   public static int originY;
   public static int width;
   public static int height;
   /**
    * text is the full title; truncateTitle stores a shortened copy in displayText.
    */
   public String text;
   public String hint = "";
   public String displayText;
   public Vector items = new Vector();
   /**
    * Screen-level soft-key commands; in both paintCommands and processKeys, a selected item's own
    * action wins over them.
    */
   public MessageStream leftCommand;
   public MessageStream rightCommand;
   public MessageStream middleCommand;
   /**
    * -1 means no selection; keyboard navigation only moves it onto selectable rows.
    */
   public int selectedIndex = -1;
   public boolean animating;
   public int slideOffset;
   public int slideStep;
   /**
    * When set, touches no longer record press points, drag-scroll or fling; keys still scroll.
    */
   public boolean scrollLocked;
   /**
    * targetScroll is where the list should end up; currentScroll is what is painted and
    * hit-tested, and processKeys eases it toward the target.
    */
   public int targetScroll;
   public int currentScroll;
   /**
    * springVelocity keeps the low four bits of the scaled step between calls, so sub-pixel
    * remainders add up instead of being lost.
    */
   private int springVelocity;
   private int springDelta;
   public int screenId;
   /**
    * Set by a drag that scrolled; the next touch end clears it and applies a fling.
    */
   private boolean dragPending;
   /**
    * Last press or drag point, used to measure drag distance; it moves forward after each drag
    * scroll.
    */
   protected int pressX;
   protected int pressY;

   static {
      CalraRel.classLoaded("ho");
   }


   public final void startSlide(int direction) {
      this.animating = true;
      // Direction -1 starts one width to the right and moves left; any other value starts one
      // width to the left and moves right. With width 240 this gives offset 240 and step -60, or
      // offset -240 and step 60, so four steps reach 0.
      if (direction == -1) {
         this.slideOffset = width;
         this.slideStep = -width >> 2;
      } else {
         this.slideOffset = -width;
         this.slideStep = width >> 2;
      }

   }

   public final void truncateTitle(int maxWidth) {
      this.displayText = TextUtil.truncateText(this.text, maxWidth);
   }

   /**
    * Order matters: background first, then items clipped above the bar, then the bar and labels
    * over them, then the overlay on top.
    */
   public void paint(Graphics g) {
      this.paintBackground(g);
      this.paintItems(g);
      this.paintCommands(g);
      this.paintOverlay(g);
   }

   public final void paintCommands(Graphics g) {
      // Replaces the clip left by paintItems so the bar below the item area can be drawn.
      g.setClip(0, 0, 1000, 1000);
      paintBar(g);
      String leftLabel = "";
      String rightLabel = "";
      String middleLabel = "";
      if (this.leftCommand != null) {
         leftLabel = this.leftCommand.name;
      }

      if (this.rightCommand != null) {
         rightLabel = this.rightCommand.name;
      }

      if (this.middleCommand != null) {
         middleLabel = this.middleCommand.name;
      }

      // The selected item's actions replace the screen labels one by one, matching the action that
      // processKeys runs for keys 17, 18 and 16.
      if (this.selectedIndex != -1) {
         ListItem selected = (ListItem)this.items.elementAt(this.selectedIndex);
         if (selected.leftAction != null) {
            leftLabel = selected.leftAction.name;
         }

         if (selected.rightAction != null) {
            rightLabel = selected.rightAction.name;
         }

         if (selected.middleAction != null) {
            middleLabel = selected.middleAction.name;
         }
      }

      g.setColor(0);
      // Each label is centred vertically in the bar. With height 300, barHeight 30 and a 16-pixel
      // font, y = originY + 300 - 15 - 8 = originY + 277. Left and right labels sit 4 pixels
      // inside the edges, and the middle label sits at the centre.
      TextUtil.drawAnchoredString(g, leftLabel,
         originX + 4,
         originY + height - (barHeight >> 1) - (TextUtil.getFontHeight() >> 1),
         0);
      TextUtil.drawAnchoredString(g, rightLabel,
         originX + width - 4,
         originY + height - (barHeight >> 1) - (TextUtil.getFontHeight() >> 1),
         2);
      g.setColor(3355494);
      TextUtil.drawAnchoredString(g, middleLabel,
         originX + (width >> 1),
         originY + height - (barHeight >> 1) - (TextUtil.getFontHeight() >> 1),
         1);
   }

   public final void paintItems(Graphics g) {
      int count = this.items.size();

      for (int index = 0; index < count; ++index) {
         // The clip is set again for every item, so a clip changed by one item's paint does not
         // affect the next one, and it always excludes the bar.
         g.setClip(originX, originY, width, height - barHeight);
         // Items are drawn shifted up by the scroll amount and then by the list origin; both
         // shifts are undone after each item.
         g.translate(0, -this.currentScroll);
         ListItem item = (ListItem)this.items.elementAt(index);
         g.translate(originX, originY);
         // Selection marks are 3-pixel bars just outside the item's left and right edges; the
         // outline is drawn after the item itself.
         if (index == this.selectedIndex) {
            g.setColor(ColorTable.getSelectionMarkColor());
            g.fillRect(item.left - 3, item.top, 3, item.height);
            g.fillRect(item.left + item.width, item.top, 3, item.height);
         }

         item.paint(g);
         if (index == this.selectedIndex) {
            item.paintOutline(g);
         }

         g.translate(-originX, -originY);
         g.translate(0, this.currentScroll);
      }

      // Returns the translation to absolute zero, which also cancels any translation an item left
      // behind.
      g.translate(-g.getTranslateX(), -g.getTranslateY());
   }

   public void paintBackground(Graphics g) {}

   public void paintOverlay(Graphics g) {}

   /**
    * Duplicates, judged by contains and so by equals, are ignored; owner is set so the item's
    * isCurrent can ask this list.
    */
   public void addItem(ListItem item) {
      if(!this.items.contains(item)) {
         item.owner = this;
         this.items.addElement(item);
      }
   }

   /**
    * Neither the item's owner nor selectedIndex is adjusted here.
    */
   public void removeItem(ListItem item) {
      this.items.removeElement(item);
   }

   /**
    * Selects the first equal item. It returns false without changing the selection when the item
    * is missing or not selectable.
    */
   public final boolean selectItem(ListItem item) {
      int index = 0;

      for (int count = this.items.size(); index < count; ++index) {
         if (item.equals(this.items.elementAt(index)) && item.selectable) {
            this.selectedIndex = index;
            this.scrollToSelected();
            return true;
         }
      }

      return false;
   }

   protected final void scrollToSelected() {
      ListItem item = (ListItem)this.items.elementAt(this.selectedIndex);
      int itemY = item.top + originY;
      // Case 1: the row's top is less than 20 pixels below the current target, and it is not the
      // first row. The target then puts that row, or the nearest non-selectable row above it, 15
      // pixels below the top. For example, target 100 and top 110: 110 < 120, so the target
      // becomes 95.
      if (itemY - originY < this.targetScroll + 20 && this.selectedIndex != 0) {
         // scroll up to the nearest non-selectable item above the selection
         for (int index = this.selectedIndex - 1; index >= 0; --index) {
            ListItem previous = (ListItem)this.items.elementAt(index);
            if (!previous.selectable) {
               item = previous;
               break;
            }
         }

         // originY is added and subtracted again, so the target is simply the chosen row's top
         // minus 15.
         this.targetScroll = item.top + originY - originY - 15;
         return;
      }

      // Case 2: the row's bottom passes the visible height plus 1, so the target leaves 15 extra
      // pixels below it. For example, originY 0, height 300, top 320, row height 30 and target 0:
      // 350 > 301, so target = 350 - 300 + 15 = 65.
      if (itemY + item.height > this.targetScroll + height + 1) {
         this.targetScroll = itemY + item.height - height + 15;
         return;
      }

      // Case 3 also covers the first row, which case 1 skips: a row above the painted scroll gets
      // target top - 2, so top 0 gives -2.
      if (item.top < this.currentScroll) {
         this.targetScroll = item.top - 2;
      }
   }

   public final boolean isSelected(ListItem item) {
      // An index of -1 or one past the end throws inside elementAt, and the catch turns that into
      // false.
      try {
         if (!((ListItem)this.items.elementAt(this.selectedIndex)).equals(item)) {
            return false;
         }

         return true;
      } catch (Exception e) {
         return false;
      }
   }

   public boolean processKeys(boolean[] pressed, boolean[] held, int[] typed) {
      boolean handled = false;
      // Spring step: the gap is scaled by 4 and added to the velocity, and one sixteenth of that
      // is applied, so each call covers about a quarter of the remaining gap. For example, with
      // current 0, target 100 and velocity 0, delta is 400 and current becomes 25, with 0 carried.
      // The next call moves 18 to reach 43 and carries 12.
      if (this.currentScroll != this.targetScroll) {
         this.springDelta = this.targetScroll - this.currentScroll << 2;
         this.springVelocity += this.springDelta;
         this.currentScroll += this.springVelocity >> 4;
         // Only a remainder from 0 to 15 survives, even for negative sums. This lets a 1-pixel gap
         // close after four calls: 4, 8, 12, then 16 moves one pixel.
         this.springVelocity &= 15;
      }

      if (this.selectedIndex != -1) {
         // A typed character goes only to the selected item. The character and all pressed flags
         // are then cleared, and the method returns false at once, which skips the key loop and
         // the item updates for this call.
         if(typed[0] > 0) {
            ((ListItem)this.items.elementAt(this.selectedIndex)).handleKey(typed[0]);
            typed[0] = 0;
            for(int i = 0; i < pressed.length; i++) {
               pressed[i] = false;
            }
            return false;
         }

         // keys 12/13 move the selection up/down, 17/18/16 fire the left/right/middle command
         int key = 0;
         // For each of the 21 key slots, a held key is reported to the selected item before its
         // pressed handling.
         while(key < 21) {
            if(held[key]) {
               ((ListItem)this.items.elementAt(this.selectedIndex)).onKeyHeld(key);
            }
            if(pressed[key]) {
               int index;
               // If handleKey returns false, the item consumed the key, so its flag is cleared and
               // handled becomes false. handled reflects only the last pressed key processed.
               if(((ListItem)this.items.elementAt(this.selectedIndex)).handleKey(key)) {
                  // Up steps back and wraps from index 0 to the last index, skipping
                  // non-selectable rows. If the current row is selectable, the search comes back
                  // to it at the latest.
                  if(key == 12) {
                     index = this.selectedIndex;
                     do {
                        --index;
                        if(index == -1) {
                           index = this.items.size() - 1;
                        }
                     } while(!((ListItem)this.items.elementAt(index)).selectable);

                     this.selectedIndex = index;
                     this.scrollToSelected();
                     pressed[key] = false;
                  } else if(key == 13) {
                     index = this.selectedIndex;
                     do {
                        ++index;
                        if(index == this.items.size()) {
                           index = 0;
                        }
                     } while(!((ListItem)this.items.elementAt(index)).selectable);

                     this.selectedIndex = index;
                     this.scrollToSelected();
                     pressed[key] = false;
                  } else if(key == 17) {
                     Action action = null;
                     if(this.leftCommand != null) {
                        action = this.leftCommand.action;
                     }

                     if(this.selectedIndex != -1) {
                        ListItem item = (ListItem)this.items.elementAt(this.selectedIndex);
                        if(item.leftAction != null) {
                           action = item.leftAction.action;
                        }
                     }

                     if(action != null) {
                        action.execute();
                     }

                     pressed[key] = false;
                  } else if(key == 18) {
                     Action action = null;
                     if(this.rightCommand != null) {
                        action = this.rightCommand.action;
                     }

                     if(this.selectedIndex != -1) {
                        ListItem item = (ListItem)this.items.elementAt(this.selectedIndex);
                        if(item.rightAction != null) {
                           action = item.rightAction.action;
                        }
                     }

                     if(action != null) {
                        action.execute();
                     }

                     pressed[key] = false;
                  } else if(key == 16) {
                     Action action = null;
                     if(this.middleCommand != null) {
                        action = this.middleCommand.action;
                     }

                     if(this.selectedIndex != -1) {
                        ListItem item = (ListItem)this.items.elementAt(this.selectedIndex);
                        if(item.middleAction != null) {
                           action = item.middleAction.action;
                        }
                     }

                     if(action != null) {
                        action.execute();
                     }

                     pressed[key] = false;
                  }

                  // Any key the item passed on counts as handled; keys other than 12, 13, 16, 17
                  // and 18 stay pressed.
                  handled = true;
               } else {
                  pressed[key] = false;
                  handled = false;
               }
            }
            ++key;
         }
      }

      // Every item is updated on each call that reaches here, whether or not anything is selected.
      int count = this.items.size();

      for (int i = 0; i < count; ++i) {
         ((ListItem)this.items.elementAt(i)).update();
      }
      return handled;
   }

   public void onTouchEnd(int x, int y) {
      // Fling: the last drag step is multiplied by 5 and applied to the target only, so the spring
      // in processKeys animates it. For example, a last step of y - pressY = -8 adds 40 to
      // targetScroll.
      if(this.dragPending && !this.scrollLocked) {
         this.dragPending = false;
         this.targetScroll -= 5 * (y - this.pressY);
      }

      for(int i = 0; i < this.items.size(); ++i) {
         ListItem item = (ListItem)this.items.elementAt(i);
         // Hit test in content coordinates with strict bounds, so a touch exactly on an edge
         // misses. The first item hit, draggable or not, gets the end event with y relative to its
         // top.
         if(x > item.left && y + this.currentScroll > item.top && x < item.left + item.width && y + this.currentScroll < item.top + item.height) {
            item.onTouchEnd(y + this.currentScroll - item.top);
            return;
         }
      }

   }

   public void onPointerDragged(int x, int y) {
      for(int i = 0; i < this.items.size(); ++i) {
         ListItem item = (ListItem)this.items.elementAt(i);
         // Unlike touch end, only draggable items take drags; they get x and y relative to the
         // item.
         if(x > item.left && y + this.currentScroll > item.top && x < item.left + item.width && y + this.currentScroll < item.top + item.height && item.draggable) {
            item.onPointerDragged(x - item.left, y + this.currentScroll - item.top);
            return;
         }
      }

      // A move of more than 1 pixel on either axis scrolls 1:1 with the finger and snaps
      // currentScroll to the target, so there is no easing lag. For example, pressY 200 and y 190
      // add 10 to targetScroll. The press point then moves forward, so the next check measures
      // from here.
      if(!this.scrollLocked && (abs(x - this.pressX) > 1 || abs(y - this.pressY) > 1)) {
         this.dragPending = true;
         this.targetScroll -= y - this.pressY;
         this.currentScroll = this.targetScroll;
         this.pressX = x;
         this.pressY = y;
      }

   }

   private static int abs(int value) {
      return value > 0?value:-value;
   }

   public void onTouchStart(int x, int y) {
      for(int i = 0; i < this.items.size(); ++i) {
         ListItem item = (ListItem)this.items.elementAt(i);
         // A draggable item under the touch takes it, and the press point stays unchanged.
         if(x > item.left && y + this.currentScroll > item.top && x < item.left + item.width && y + this.currentScroll < item.top + item.height && item.draggable) {
            item.onTouchStart(x - item.left, y + this.currentScroll - item.top);
            return;
         }
      }

      // Otherwise the press point is recorded for measuring the drag, unless scrolling is locked.
      if(!this.scrollLocked) {
         this.pressX = x;
         this.pressY = y;
      }
   }

   /**
    * Draws across the full width starting 2 pixels below height, without using originX or originY.
    * The top half is panel colour and the bottom half plus one pixel is bar colour. Two 1-pixel
    * lines follow over the top rows and must come after the fills to stay visible.
    */
   public static void paintBar(Graphics g) {
      g.setColor(ColorTable.getPanelColor());
      g.fillRect(0, height + 2, width, barHeight >> 1);
      g.setColor(ColorTable.getBarColor());
      g.fillRect(0, height + 2 + (barHeight >> 1), width, (barHeight >> 1) + 1);
      g.setColor(ColorTable.getBarLineColor());
      g.fillRect(0, height + 2, width, 1);
      g.setColor(ColorTable.getPaletteV());
      g.fillRect(0, height + 3, width, 1);
   }

   /**
    * Linear search that returns the first item with this id, or null when none matches.
    */
   public ListItem findItemById(int id) {
      for(int i = 0; i < this.items.size(); ++i) {
         ListItem item = (ListItem)this.items.elementAt(i);
         if(item.itemId == id) {
            return item;
         }
      }

      return null;
   }


   /**
    * Repeats the class-load call of the static initializer.
    */
   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("ho");
   }

   /**
    * Zeroes the shared layout fields, so every list sees width and height of 0 until they are set
    * again.
    */
   public static void staticSuperCleaningRoutine() {
      barHeight = 0;
      originX = 0;
      originY = 0;
      width = 0;
      height = 0;
   }

}
