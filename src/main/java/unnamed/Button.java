package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

/** A push button: SELECT runs its action. */
public final class Button extends ListItem {

   private final String text;

   static {
      CalraRel.classLoaded("cy");
   }

   public Button(String text, int left, int top, int width, int height) {
      super(left, top, width, height, true);
      this.text = text;
   }

   public final void setAction(Action action) {
      middleAction = new MessageStream(LocalizedStrings.getSelectButton(), action);
   }

   /**
    * A focused button is filled with the highlight colour and gets white text; any other button
    * gets the bar colour and black text.
    */
   public final void paint(Graphics g) {
      boolean current = isCurrent();
      g.setColor(current ? ColorTable.getHighlightColor() : ColorTable.getBarColor());
      g.fillRoundRect(left, top, width, height, 6, 6);
      g.setColor(ColorTable.getBorderColor());
      // The outline is one pixel smaller than the fill, so its right and bottom edges stay inside
      // the button's box.
      g.drawRoundRect(left, top, width - 1, height - 1, 6, 6);
      g.setColor(current ? 0xFFFFFF : 0);
      // Shift binds looser than minus, so this is top + (height − fontHeight) / 2. With height 30
      // and a 16 px font, the text sits at top + 7.
      TextUtil.drawAnchoredString(g, text, left + (width >> 1), top + (height - MainCanvas.fontHeight >> 1), 1);
   }

   public final void paintOutline(Graphics g) {
   }

   public final void update() {
   }

   /**
    * Returns true for every key, so the button uses no key itself.
    */
   public final boolean handleKey(int key) {
      return true;
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("cy");
   }

   public static void staticSuperCleaningRoutine() {
   }
}
