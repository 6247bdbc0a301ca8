package unnamed;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.AlertType;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.TextField;

import calrarel.CalraRel;
import javax.microedition.lcdui.Display;

/**
 * The phone's own form that asks a file name (tag jh): setup() titles it and fills its field; OK goes back to the
 * canvas and runs okAction, which reads the name in textField, unless the name is empty or holds a character that
 * a file name can't (then the phone says "Invalid file name" over the form); Cancel goes back to the canvas.
 */
public final class Config implements CommandListener {

   /** Characters that a file name can't hold (Controller.formatName puts "_" in their place). */
   static final String[] invalidChars = {"\\", "/", ":", "*", "?", "\"", "<", ">", "|"};
   static Form form;
   private static Config instance;
   TextField textField;
   Action okAction;
   private final Command ok = new Command(LocalizedStrings.getOkButton(), Command.OK, 1);

   static {
      CalraRel.classLoaded("jh");
   }

   static Config getInstance() {
      if (instance == null)
         instance = new Config();
      return instance;
   }

   /** A form titled title whose field (labelled label) holds text; kind is 1 wherever a name is asked. */
   final void setup(String title, String label, String text, int kind) {
      form = new Form(title);
      form.append(textField = new TextField(label, text, 256, TextField.ANY));
      form.addCommand(ok);
      form.addCommand(new Command(LocalizedStrings.getCancelButton(), Command.BACK, 1));
      form.setCommandListener(this);
   }

   public final void commandAction(Command command, Displayable displayable) {
      if (CalraRel.previewCommandAction(this, command, displayable))
         return;
      if (command == ok && !isValidName(textField.getString().trim())) {
         Display.getDisplay(ViTalk.instance).setCurrent(new Alert(LocalizedStrings.getAppName(), LocalizedStrings.getInvalidFileNameMessage(), null, AlertType.ERROR), form);
         return;
      }
      Audio.restore();
      if (command == ok)
         okAction.execute();
   }

   /** A file name: not empty, and none of invalidChars in it. */
   static boolean isValidName(String name) {
      for (int i = 0; i < invalidChars.length; i++)
         if (name.indexOf(invalidChars[i]) >= 0)
            return false;
      return name.length() > 0;
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("jh");
   }

   public static void staticSuperCleaningRoutine() {
      form = null;
      instance = null;
   }
}
