/*
 * Command listener for a native TextBox used to edit a panel's text. Unless
 * CalraRel.previewCommandAction handles the command first, an OK-labelled command copies the box
 * text into the owner panel. Every command that gets past the preview returns the display to the
 * shared canvas in full-screen mode.
 */
package unnamed;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.TextBox;

import javax.microedition.lcdui.Display;
import calrarel.CalraRel;

final class TextBoxCommandListener2
   implements CommandListener {

   private Panel owner;
   private final TextBox textBox;

   static {
      CalraRel.classLoaded("pw");
   }

   TextBoxCommandListener2(Panel owner, TextBox textBox) {
      this.owner = owner;
      this.textBox = textBox;
   }

   public final void commandAction(Command command, Displayable displayable) {
      if(!CalraRel.previewCommandAction(this, command, displayable)) {
         // Commands are matched by label text, so others such as cancel leave the panel unchanged.
         if(command.getLabel().equals(LocalizedStrings2.getOkLabel())) {
            this.owner.setText(this.textBox.getString());
         }

         // Full-screen mode is set again once the canvas is current.
         Display.getDisplay(Panel.midlet).setCurrent(Panel.canvas);
         Panel.canvas.setFullScreenMode(true);
      }
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("pw");
   }

   public static void staticSuperCleaningRoutine() {}

}
