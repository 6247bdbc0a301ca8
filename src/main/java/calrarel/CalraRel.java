package calrarel;

import java.io.IOException;
import java.io.PrintStream;
import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Image;
import javax.microedition.midlet.MIDlet;
import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;

import calrarel.misc.PublicKeys;

/** The converter's runtime: the hooks the converted MIDlets call. */
public final class CalraRel {

  /** Debug log of the converted code. */
  public static PrintStream out = System.out;

  /** The tags of the classes loaded so far, in load order. */
  static final Vector loaded = new Vector();

  /** Whether a MIDlet ended in this JVM, so that the next one to start must begin with fresh static state. */
  private static boolean ended;

  private CalraRel() {
  }

  /** Ends the MIDlet, and cleans the static state of every class it loaded (ClassManager.cleanClass). */
  public static void notifyDestroyed(MIDlet midlet) {
    // The lock is the one classLoaded and started take, so no tag is added or reinitialised while
    // the classes are cleaned.
    synchronized (loaded) { // a MIDlet started meanwhile waits for the cleaning
      midlet.notifyDestroyed();
      // Cleaning walks a copy of the tags, so a tag recorded during the loop is not walked in this
      // pass.
      Vector tags = loadedTags();
      for (int i = 0; i < tags.size(); i++)
        ClassManager.cleanClass((String) tags.elementAt(i));
      // Set only after every class is cleaned; started() reinitialises only when this is set.
      ended = true;
    }
  }

  /** A MIDlet starts: after an end, the classes loaded before take their initial static state again. */
  static void started() {
    synchronized (loaded) {
      // The first start in a JVM finds this false and keeps the state the class initialisers gave.
      if (!ended)
        return;
      ended = false;
      Vector tags = loadedTags();
      // Reinitialises in load order, the order the classes were first initialised.
      for (int i = 0; i < tags.size(); i++)
        ClassManager.reinitClass((String) tags.elementAt(i));
    }
  }

  /**
   * A copy of loaded, taken under its lock.
   */
  private static Vector loadedTags() {
    synchronized (loaded) {
      Vector tags = new Vector();
      for (int i = 0; i < loaded.size(); i++)
        tags.addElement(loaded.elementAt(i));
      return tags;
    }
  }

  /** Records that the class with this tag was initialised. */
  public static void classLoaded(String tag) {
    synchronized (loaded) {
      // Each tag is kept once: both the static initialiser and staticClinitSuperClone record it,
      // so reinitialising a class adds no duplicate.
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

  /**
   * The canvas must implement PublicKeys, else the cast throws ClassCastException.
   */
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
