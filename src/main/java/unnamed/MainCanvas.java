package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

/**
 * The screen manager (also called ScreenManager): a stack of screens of which one is shown, the title and
 * soft-key bars, prompts and popup menus over the screen, and the settings read back at the start.
 */
public final class MainCanvas {

   static MainCanvas instance;
   static int fontHeight;
   static int bottomBarHeight;
   static boolean soundOn;
   static boolean vibrateOn;
   MainMenu loginScreen;
   // the sign-in screen (LoginScreen) and the new-ID screen (ii): the sign-in issue creates them
   ScrollList settingsScreen;
   ScrollList chatScreen;
   boolean promptBusy;
   private final int screenHeight;
   private final Vector screens = new Vector();
   private int current = -1;
   String[] promptLines;
   private final MessageStream[] promptCommands = new MessageStream[3];
   private Item menu;
   private int ticks;
   private String smsGate; // the server's SMS number

   static {
      CalraRel.classLoaded("dz");
   }

   MainCanvas(int w, int h) {
      instance = this;
      screenHeight = h;
      byte[] b;
      if ((b = ViTalk.readRecord("lang")) != null)
         ha.languageIndex = b[0];
      if ((b = ViTalk.readRecord("color")) != null)
         ee.index = b[0];
      if ((b = ViTalk.readRecord("caret")) != null)
         InputField.caretMode = b[0];
      if ((b = ViTalk.readRecord("sound")) != null)
         soundOn = b[0] == 1;
      if ((b = ViTalk.readRecord("vibrate")) != null)
         vibrateOn = b[0] == 1;
      fontHeight = TextUtil.getFontHeight();
      ScrollList.rowHeight = bottomBarHeight = fontHeight + 4;
      loginScreen = new MainMenu(0, ScrollList.rowHeight + 2, w, h - ScrollList.rowHeight - 3);
      addItemIfAbsent(loginScreen);
      selectItem(loginScreen);
   }

   public static MainCanvas getInstance() {
      return instance;
   }

   final void addItemIfAbsent(ScrollList screen) {
      if (screen != null && !screens.contains(screen))
         screens.addElement(screen);
   }

   /** Shows a screen of the stack (one that is not on it is not shown). */
   final void selectItem(ScrollList screen) {
      if (screens.contains(screen))
         current = screens.indexOf(screen);
   }

   final void selectFirst() {
      current = screens.isEmpty() ? -1 : 0;
   }

   final void selectLast() {
      current = screens.size() - 1;
   }

   /** Takes a screen off the stack; when it was the one shown, the screen below it is shown. */
   final void removeItem(ScrollList screen) {
      ScrollList shown = currentItem();
      int index = screens.indexOf(screen);
      screens.removeElement(screen);
      current = screens.indexOf(shown);
      if (current < 0 && !screens.isEmpty())
         current = Math.max(index - 1, 0);
   }

   final ScrollList currentItem() {
      return current < 0 ? null : (ScrollList) screens.elementAt(current);
   }

   /** Shows a text over the screen with up to three commands on the soft keys (left, middle, right). */
   final void showPrompt(String text, MessageStream left, MessageStream middle, MessageStream right) {
      promptLines = TextUtil.wrapText(text, ScrollList.width - 30);
      promptCommands[0] = left;
      promptCommands[1] = middle;
      promptCommands[2] = right;
   }

   final void hidePrompt() {
      promptLines = null;
      promptBusy = false;
   }

   final void showConfirm(String text, Action yes) {
      showPrompt(text, new MessageStream(ha.getYesButton(), yes), null, new MessageStream(ha.getNoButton(), new dw(this)));
   }

   final void showLines(String[] lines) {
      String text = lines[0];
      for (int i = 1; i < lines.length; i++)
         text += "\n" + lines[i];
      showPrompt(text, null, null, new MessageStream(ha.getCloseButton(), new dx(this)));
   }

   final void showMessageWithRetry(String text) {
      showPrompt(text, null, null, new MessageStream(ha.getCloseButton(), new ec(this)));
   }

   /** Opens a popup menu over the left (0) or right (1) soft key, or in the middle (2). */
   final void showMenu(Item popup, int side) {
      int w = 0;
      for (int i = 0; i < popup.entries.size(); i++)
         w = Math.max(w, TextUtil.getStringWidth(((MessageStream) popup.entries.elementAt(i)).name));
      w = Math.min(w + 12, ScrollList.width - 4);
      int h = popup.entries.size() * (fontHeight + 4) + 4;
      int x = side == 0 ? 2 : side == 1 ? ScrollList.width - w - 2 : ScrollList.width - w >> 1;
      popup.setBounds(x, ScrollList.height + 1 - h, w, h);
      popup.selected = 0;
      menu = popup;
   }

   final String getSmsGate() {
      return smsGate;
   }

   final void processKeys(boolean[] pressed, boolean[] held, int[] typed) {
      ticks++;
      ScrollList screen = currentItem();
      if (screen != null && screen.animating) {
         screen.slideOffset += screen.slideStep;
         if (screen.slideOffset * screen.slideStep >= 0) {
            screen.slideOffset = 0;
            screen.animating = false;
         }
      }
      if (menu != null) {
         Item open = menu;
         for (int key = 12; key <= 18; key++)
            if (pressed[key] && open.handleKey(key)) {
               menu = null;
               MessageStream entry = (MessageStream) open.entries.elementAt(open.selected);
               if ((key == 16 || key == 17) && entry.action != null)
                  entry.action.execute();
            }
      } else if (promptLines != null) {
         for (int i = 0; i < 3; i++)
            if (pressed[i == 0 ? 17 : i == 1 ? 16 : 18] && promptCommands[i] != null && promptCommands[i].action != null)
               promptCommands[i].action.execute();
      } else if (screen != null) {
         screen.processKeys(pressed, held, typed);
      }
   }

   /** A pointer press (0), drag (1) or release (2): on the soft-key bar it is a soft key, above it goes to the screen. */
   final void onPointer(int kind, int x, int y, boolean[] pressed) {
      ScrollList screen = currentItem();
      if (y > ScrollList.height + 2) {
         if (kind == 0)
            pressed[x < ScrollList.width / 3 ? 17 : x > ScrollList.width * 2 / 3 ? 18 : 16] = true;
      } else if (screen != null && menu == null && promptLines == null) {
         x -= ScrollList.originX;
         y -= ScrollList.originY;
         if (kind == 0)
            screen.onPointerPressed(x, y);
         else if (kind == 1)
            screen.onPointerDragged(x, y);
         else
            screen.onPointerReleased(x, y);
      }
   }

   final void paint(Graphics g) {
      int w = ScrollList.width, top = ScrollList.originY;
      g.setClip(0, 0, w, screenHeight);
      g.setColor(ee.getPaletteF());
      g.fillRect(0, 0, w, screenHeight);
      ScrollList screen = currentItem();
      if (screen != null) {
         g.translate(screen.slideOffset, 0);
         screen.paint(g);
         g.translate(-g.getTranslateX(), -g.getTranslateY());
         g.setClip(0, 0, w, screenHeight);
         g.setColor(ee.getPaletteQ());
         g.fillRect(0, 0, w, top);
         g.setColor(ee.getPaletteG());
         g.fillRect(0, top - 1, w, 1);
         screen.wrapText(w - 8);
         g.setColor(0);
         TextUtil.drawAnchoredString(g, screen.displayText, w >> 1, top - fontHeight >> 1, 1);
      }
      if (promptLines != null) {
         int lineHeight = fontHeight + 2;
         int h = promptLines.length * lineHeight + (promptBusy ? 22 : 12);
         int y = top + (ScrollList.height - top - h >> 1);
         g.setColor(ee.getPaletteR());
         g.fillRect(8, y, w - 16, h);
         g.setColor(ee.getPaletteJ());
         g.drawRect(8, y, w - 17, h);
         g.setColor(0);
         for (int i = 0; i < promptLines.length; i++)
            TextUtil.drawAnchoredString(g, promptLines[i], w >> 1, y + 6 + i * lineHeight, 1);
         if (promptBusy)
            for (int i = 0; i < 5; i++) {
               g.setColor(i == ticks / 3 % 5 ? ee.getPaletteU() : ee.getPaletteJ());
               g.fillRect((w >> 1) - 24 + i * 10, y + h - 12, 7, 5);
            }
         paintBar(g, promptCommands[0], promptCommands[1], promptCommands[2]);
      } else if (menu != null) {
         menu.paint(g);
         paintBar(g, new MessageStream(ha.getSelectButton(), null), null, new MessageStream(ha.getCancelButton(), null));
      }
   }

   private static void paintBar(Graphics g, MessageStream left, MessageStream middle, MessageStream right) {
      ScrollList.paintBar(g);
      int y = ScrollList.height + 2 + (ScrollList.rowHeight - fontHeight >> 1);
      g.setColor(0);
      if (left != null)
         TextUtil.drawAnchoredString(g, left.name, 4, y, 0);
      if (right != null)
         TextUtil.drawAnchoredString(g, right.name, ScrollList.width - 4, y, 2);
      g.setColor(3355494);
      if (middle != null)
         TextUtil.drawAnchoredString(g, middle.name, ScrollList.width >> 1, y, 1);
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("dz");
   }

   public static void staticSuperCleaningRoutine() {
      instance = null;
      fontHeight = 0;
      bottomBarHeight = 0;
      soundOn = false;
      vibrateOn = false;
   }
}
