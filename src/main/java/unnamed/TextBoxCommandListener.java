/*
 * Handles commands from the native TextBox used to edit an InputField. OK copies the typed text
 * into the field, and every handled command then returns the display to the shared canvas in
 * full-screen mode.
 */
package unnamed;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.TextBox;

import javax.microedition.lcdui.Display;
import calrarel.CalraRel;

final class TextBoxCommandListener implements CommandListener {
   
   private InputField field;
   private final TextBox textBox;

   static {
      CalraRel.classLoaded("fn");
   }
   
   TextBoxCommandListener(InputField field, TextBox textBox) {
      this.field = field;
      this.textBox = textBox;
   }

   public final void commandAction(Command command, Displayable displayable) {
      // A true result from previewCommandAction skips all the handling below.
      if(!CalraRel.previewCommandAction(this, command, displayable)) {
         // Commands are matched by label text, so any label other than OK leaves the field
         // unchanged.
         if(command.getLabel().equals(LocalizedStrings.getOkButton())) {
            this.field.setText(this.textBox.getString());
         }

         Display.getDisplay(InputField.midlet).setCurrent(InputField.canvas);
         InputField.canvas.setFullScreenMode(true);
      }
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("fn");
   }

   public static void staticSuperCleaningRoutine() {}
}
