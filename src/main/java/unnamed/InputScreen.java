/*
 * A ScrollList screen that shows a wrapped prompt message above a single text field, with OK,
 * Cancel and Close soft-key commands. The constructor places the field just below the wrapped
 * lines, and paint draws those lines at the same row pitch before painting items, commands and
 * overlay.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

public final class InputScreen extends ScrollList {
   
   InputField textField;
   private String[] lines;

   static {
      CalraRel.classLoaded("fs");
   }

   /**
    * Binds the given action to the middle command under the OK label.
    */
   public final void setCommand(Action command) {
      this.middleCommand = new MessageStream(LocalizedStrings.getOkButton(), command);
   }

   public InputScreen(String title, String message) {
	   this.text = title + " - input";
	   // Wraps to the list width minus 40 pixels; the resulting line count decides where the field
	   // goes.
	   this.lines = TextUtil.wrapText(message, ScrollList.width - 40);
	   this.textField = new InputField();
	   // The field top is 15 plus one row of font height + 2 per wrapped line, e.g. three lines
	   // with a 12-pixel font give 15 + 3 * 14 = 57.
	   this.textField.setBounds(10, 15 + this.lines.length * (TextUtil.getFontHeight() + 2), ScrollList.width - 20, TextUtil.getFontHeight() + 8);
	   this.rightCommand = new MessageStream(LocalizedStrings.getCloseButton(), new ShowPanelAction(this));
	   this.addItem(this.textField);
	   this.selectItem(this.textField);
	   this.leftCommand = new MessageStream(LocalizedStrings.getCancelButton(), new OpenMenuAction(this));
   }

   public final void paint(Graphics g) {
      g.setColor(0);

      // Each line is drawn 10 pixels in from the list origin, using the same font height + 2 pitch
      // that placed the field.
      for(int i = 0; i < this.lines.length; ++i) {
         int x = ScrollList.originX + 10;
         int y = ScrollList.originY + 10 + i * (TextUtil.getFontHeight() + 2);
         TextUtil.drawAnchoredString(g, this.lines[i], x, y, 0);
      }

      super.paintItems(g);
      super.paintCommands(g);
      super.paintOverlay(g);
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("fs");
   }

   public static void staticSuperCleaningRoutine() {}
}
