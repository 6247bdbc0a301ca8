package unnamed;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.TextBox;
import javax.microedition.lcdui.TextField;
import javax.microedition.midlet.MIDlet;

import calrarel.CalraRel;
import javax.microedition.lcdui.Display;

/**
 * A one-line text field. Keys typed on it edit it in place (the digit keys multi-tap letters, as fast as
 * the typing speed allows; clear deletes); its Select soft key (left) opens the phone's own editor, a
 * TextBox, and comes back. Fire stays the screen's (OK). Input modes: 0 text, 1 digits, 2 password.
 */
public final class InputField extends ListItem {

   static MIDlet midlet;
   static Canvas canvas;
   /**
    * Shortens the multi-tap window by 200 ms per step. At 8 or more the window is zero or less, so
    * every press adds a new letter.
    */
   static int typingSpeed;
   static int captureMode; // the camera tries a photo (0) or a video (1) player first
   /**
    * Multi-tap letters, indexed by the digit. Each entry ends with the digit itself, which is
    * reached by tapping through the letters.
    */
   private static final String[] LETTERS = {" 0", ".,?!1", "abc2", "def3", "ghi4", "jkl5", "mno6", "pqrs7", "tuv8", "wxyz9"};
   private String text = "";
   boolean editable; // flags set by the screens that use the field
   boolean active;
   boolean enabled;
   boolean borderless; // drawn without a frame
   boolean phoneMode;
   /**
    * Also the TextBox's size limit in openEditor.
    */
   private int maxLength = 255;
   private int inputMode;
   private int lastKey;
   private int tap;
   private long lastTime;

   static {
      CalraRel.classLoaded("dh");
   }

   public InputField() {
      leftAction = new MessageStream(LocalizedStrings.getSelectButton(), new WidgetFactory(this));
   }

   public final String getText() {
      return text;
   }

   public final void setText(String text) {
      this.text = text;
   }

   public final void setInputMode(int mode) {
      inputMode = mode;
   }

   final void setMaxLength(int length) {
      maxLength = length;
   }

   final void openEditor() {
      // The phone's editor starts with the current text and this field's limit. Mode 2 masks the
      // input; every other mode, digits included, gets ANY.
      TextBox box = new TextBox(owner == null ? "" : owner.text, text, maxLength, inputMode == 2 ? TextField.PASSWORD : TextField.ANY);
      box.addCommand(new Command(LocalizedStrings.getOkButton(), Command.OK, 0));
      box.addCommand(new Command(LocalizedStrings.getCancelButton(), Command.CANCEL, 0));
      box.setCommandListener(new TextBoxCommandListener(this, box));
      // Set here from ViTalk.instance before use, so the null left by staticSuperCleaningRoutine
      // never reaches getDisplay.
      midlet = ViTalk.instance;
      Display.getDisplay(midlet).setCurrent(box);
   }

   public final void paint(Graphics g) {
      g.setColor(0xFFFFFF);
      g.fillRect(left, top, width, height);
      g.setColor(ColorTable.getBorderColor());
      if (!borderless)
         g.drawRect(left, top, width, height);
      String shown = text;
      // Password mode paints one '*' per character.
      if (inputMode == 2) {
         shown = "";
         for (int i = 0; i < text.length(); i++)
            shown += '*';
      }
      g.setColor(0);
      // >> binds after -, so the text is centred vertically: (height - fontHeight) / 2.
      TextUtil.drawAnchoredString(g, shown, left + 3, top + (height - MainCanvas.fontHeight >> 1), 0);
   }

   public final void update() {
   }

   /** A typed character (from ' ' up) edits the text; the clear key (19) deletes; other keys go to the list. */
   public final boolean handleKey(int key) {
      long now = System.currentTimeMillis();
      // Clear on an empty text falls through to the last branch, since 19 is below ' ', and
      // returns true.
      if (key == 19 && text.length() > 0) {
         text = text.substring(0, text.length() - 1);
      } else if (key >= '0' && key <= '9' && inputMode != 1) {
         String letters = LETTERS[key - '0'];
         // The same key inside the window replaces the last character instead of adding one. The
         // window is 1600 - typingSpeed * 200 ms: speed 0 gives 1.6 s, speed 3 gives 1.0 s.
         if (key == lastKey && now - lastTime < 1600 - typingSpeed * 200 && text.length() > 0) {
            // Wraps around: on key 2, taps give a, b, c, 2, then a again.
            tap = (tap + 1) % letters.length();
            text = text.substring(0, text.length() - 1);
         } else {
            tap = 0;
         }
         text += letters.charAt(tap);
      } else if (key >= ' ') {
         text += (char) key;
      } else {
         // true hands the key on, so the list handles keys this field does not use.
         return true;
      }
      if (text.length() > maxLength) { // full: the key adds nothing
         text = text.substring(0, maxLength);
         return false;
      }
      // Only a key that was taken starts or continues a multi-tap. A key cut off at maxLength
      // leaves the previous key and time.
      lastKey = key;
      lastTime = now;
      return false;
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("dh");
   }

   public static void staticSuperCleaningRoutine() {
      // Clears the statics so the next start begins with no display objects and the default speed
      // and capture mode.
      midlet = null;
      canvas = null;
      typingSpeed = 0;
      captureMode = 0;
   }
}
