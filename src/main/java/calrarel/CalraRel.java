package calrarel;

import java.io.IOException;
import java.io.PrintStream;
import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Image;
import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;

import calrarel.misc.PublicKeys;

/** The converter's runtime: the hooks the converted MIDlets call. */
public final class CalraRel {

  /** Debug log of the converted code. */
  public static PrintStream out = System.out;

  /** The original names of the classes loaded so far, in load order. */
  static final Vector loaded = new Vector();

  private CalraRel() {
  }

  /** Records that the class with this original name was initialised. */
  public static void classLoaded(String tag) {
    synchronized (loaded) {
      if (!loaded.contains(tag))
        loaded.addElement(tag);
    }
  }

  public static Image createImage(String path, String tag) throws IOException {
    return Image.createImage(path);
  }

  public static RecordStore openRecordStore(String name, boolean create, String tag)
      throws RecordStoreException {
    return RecordStore.openRecordStore(name, create);
  }

  /** A global command hook: true would swallow the command; none is installed. */
  public static boolean previewCommandAction(CommandListener listener, Command command, Displayable displayable) {
    return false;
  }

  public static void globalKeyPressed(Canvas canvas, int keyCode) {
    ((PublicKeys) canvas).__keyPressed(keyCode);
  }

  public static void globalKeyRepeated(Canvas canvas, int keyCode) {
    ((PublicKeys) canvas).__keyRepeated(keyCode);
  }

  public static void globalKeyReleased(Canvas canvas, int keyCode) {
    ((PublicKeys) canvas).__keyReleased(keyCode);
  }
}
