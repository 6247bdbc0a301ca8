package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

/** A chooser: LEFT and RIGHT step through the options and run onChange. */
public final class ChoiceField extends ListItem {

   final String[] options;
   int selectedIndex;
   Action onChange;

   static {
      CalraRel.classLoaded("db");
   }

   public ChoiceField(String[] options, int left, int top, int width, int height) {
      super(left, top, width, height, true);
      this.options = options;
   }

   final String getSelectedText() {
      // options must not be empty, or this throws.
      return options[selectedIndex];
   }

   /** Selects the option of this text, if there is one. */
   final void select(String option) {
      // A text not found leaves the selection unchanged. With duplicates, the last match wins.
      for (int i = 0; i < options.length; i++)
         if (options[i].equals(option))
            selectedIndex = i;
   }

   public final void paint(Graphics g) {
      g.setColor(0xFFFFFF);
      g.fillRect(left, top, width, height);
      g.setColor(ColorTable.getBorderColor());
      g.drawRect(left, top, width, height);
      int y = top + (height - MainCanvas.fontHeight >> 1);
      g.setColor(ColorTable.getHighlightColor());
      TextUtil.drawAnchoredString(g, "<", left + 3, y, 0);
      TextUtil.drawAnchoredString(g, ">", left + width - 3, y, 2);
      g.setColor(0);
      TextUtil.drawAnchoredString(g, options[selectedIndex], left + (width >> 1), y, 1);
   }

   public final void update() {
   }

   public final boolean handleKey(int key) {
      // Keys 14 (LEFT) and 15 (RIGHT) are the only ones used; with empty options the modulo would
      // divide by zero.
      if (key != 14 && key != 15)
         return true;
      // Adding length − 1 instead of subtracting 1 keeps the sum non-negative. With 3 options,
      // LEFT from 0 gives (0 + 2) % 3 = 2.
      selectedIndex = (selectedIndex + (key == 14 ? options.length - 1 : 1)) % options.length;
      if (onChange != null)
         onChange.execute();
      return false;
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("db");
   }

   public static void staticSuperCleaningRoutine() {
   }
}
