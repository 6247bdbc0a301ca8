package unnamed;

import javax.microedition.lcdui.Displayable;

import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;

/**
 * Runs a MIDlet in MicroEmulator's headless host inside the test's JVM. The MIDlet is loaded by the
 * system class loader, so a test reads the program's own classes and statics directly.
 */
final class Emulator {

  static final int SOFT_LEFT = -6, SOFT_RIGHT = -7, UP = -1, DOWN = -2, LEFT = -3, RIGHT = -4, FIRE = -5;

  private Emulator() {
  }

  static DisplayAccess display() {
    return MIDletBridge.getMIDletAccess().getDisplayAccess();
  }

  static Displayable current() {
    return MIDletBridge.getCurrentMIDlet() == null ? null : display().getCurrent();
  }

  /** Presses and releases a key, giving the program's loop time to see each. */
  static void key(int keyCode) {
    display().keyPressed(keyCode);
    pause(120);
    display().keyReleased(keyCode);
    pause(120);
  }

  /** Types a text on the keypad, one key a character. */
  static void type(String text) {
    for (int i = 0; i < text.length(); i++)
      key(text.charAt(i));
  }

  /** Paints the current screen into a PNG file, to look at what a user would see. */
  static void screenshot(String path) throws java.io.IOException {
    Displayable screen = current();
    javax.microedition.lcdui.Image image =
        javax.microedition.lcdui.Image.createImage(screen.getWidth(), screen.getHeight());
    display().paint(image.getGraphics());
    int w = image.getWidth(), h = image.getHeight();
    int[] pixels = new int[w * h];
    image.getRGB(pixels, 0, w, 0, 0, w, h);
    java.awt.image.BufferedImage out = new java.awt.image.BufferedImage(w, h, java.awt.image.BufferedImage.TYPE_INT_RGB);
    out.setRGB(0, 0, w, h, pixels, 0, w);
    javax.imageio.ImageIO.write(out, "png", new java.io.File(path));
  }

  static void pause(long millis) {
    try {
      Thread.sleep(millis);
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
    }
  }

  interface Condition {
    boolean holds() throws Exception;
  }

  /** Waits up to ten seconds for the condition, and fails naming what did not come. */
  static void waitFor(String what, Condition condition) {
    long end = System.currentTimeMillis() + 10000;
    Throwable last = null;
    while (System.currentTimeMillis() < end) {
      try {
        if (condition.holds())
          return;
      } catch (Exception | Error e) {
        last = e;
      }
      pause(50);
    }
    throw new AssertionError("timed out waiting for " + what, last);
  }

  /** Starts the MIDlet class with host options before it (such as "--rms", "file"), also again after it ended. */
  static void start(String midlet, String... options) {
    String[] args = new String[options.length + 3];
    System.arraycopy(options, 0, args, 0, options.length);
    System.arraycopy(new String[] {"--appclassloader", "system", midlet}, 0, args, options.length, 3);
    Object before = MIDletBridge.getCurrentMIDlet();
    Thread host = new Thread(() -> org.microemu.app.Headless.main(args));
    host.setDaemon(true);
    host.start();
    waitFor("a screen of " + midlet, () -> MIDletBridge.getCurrentMIDlet() != before
        && MIDletBridge.getCurrentMIDlet().getClass().getName().equals(midlet) && current() != null);
  }

  /** Holds a key down for a while, as a user holding it would. */
  static void hold(int keyCode, long millis) {
    display().keyPressed(keyCode);
    pause(millis);
    display().keyReleased(keyCode);
    pause(120);
  }

  /** Chooses the command of this label on the current native screen (a TextBox, a Form). */
  static void command(String label) throws Exception {
    java.lang.reflect.Method commands = Displayable.class.getDeclaredMethod("getCommands");
    commands.setAccessible(true);
    for (Object command : (java.util.Vector) commands.invoke(current()))
      if (((javax.microedition.lcdui.Command) command).getLabel().equals(label)) {
        display().commandAction((javax.microedition.lcdui.Command) command, current());
        return;
      }
    throw new AssertionError("no command " + label + " on " + current());
  }

  /** Starts ViTalk with its server list pointing at this machine's port: a first run stores the list, a second starts from it. */
  static void startViTalk(int port) throws Exception {
    System.setProperty("user.home", java.nio.file.Files.createTempDirectory("vitalk").toString());
    start("unnamed.ViTalk", "--rms", "file");
    ViTalk.saveHosts(new String[] {"127.0.0.1"});
    ViTalk.savePorts(new int[] {port});
    Audio.enabled = false;
    waitFor("the MIDlet to end", () -> !(MIDletBridge.getCurrentMIDlet() instanceof ViTalk));
    start("unnamed.ViTalk", "--rms", "file");
  }

  /** Starts MainMidlet with its server list pointing at this machine's port: a first run stores the list, a second starts from it. */
  static void startMainMidlet(int port) throws Exception {
    System.setProperty("user.home", java.nio.file.Files.createTempDirectory("vitalk").toString());
    start("unnamed.MainMidlet", "--rms", "file");
    MainMidlet.saveHosts(new String[] {"127.0.0.1"});
    MainMidlet.savePorts(new int[] {port});
    AppState.running = false;
    waitFor("the MIDlet to end", () -> !(MIDletBridge.getCurrentMIDlet() instanceof MainMidlet));
    AppController.instance = null;
    start("unnamed.MainMidlet", "--rms", "file");
  }

  /** Signs in to MainMidlet from the welcome screen (agreeing to the terms if asked) and waits for the buddy list. */
  static void signInMainMidlet(String id, String password) {
    AppController app = AppController.getInstance();
    key(FIRE);
    waitFor("the sign-in screen", () -> app.currentScreen() instanceof LoginScreen3);
    type(id);
    key(DOWN);
    type(password);
    key(FIRE);
    if (app.promptLines != null && !app.busy)
      key(SOFT_LEFT);
    waitFor("the buddy list", () -> app.currentScreen() instanceof GameMenu && app.promptLines == null);
  }
}
