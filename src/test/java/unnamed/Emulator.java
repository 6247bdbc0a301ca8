package unnamed;

import javax.microedition.lcdui.Displayable;

import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;

/**
 * Runs a MIDlet in MicroEmulator's headless host inside the test's JVM. The MIDlet is loaded by the
 * system class loader, so a test reads the program's own classes and statics directly.
 */
final class Emulator {

  /**
   * Negative codes for the soft keys and navigation; type() sends a character's own code instead.
   */
  static final int SOFT_LEFT = -6, SOFT_RIGHT = -7, UP = -1, DOWN = -2, LEFT = -3, RIGHT = -4, FIRE = -5;

  private Emulator() {
  }

  static DisplayAccess display() {
    return MIDletBridge.getMIDletAccess().getDisplayAccess();
  }

  static Displayable current() {
    // Null while no MIDlet runs, so waitFor can poll this without throwing.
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
    // getRGB gives ARGB; a TYPE_INT_RGB image ignores the alpha byte.
    image.getRGB(pixels, 0, w, 0, 0, w, h);
    java.awt.image.BufferedImage out = new java.awt.image.BufferedImage(w, h, java.awt.image.BufferedImage.TYPE_INT_RGB);
    out.setRGB(0, 0, w, h, pixels, 0, w);
    javax.imageio.ImageIO.write(out, "png", new java.io.File(path));
  }

  static void pause(long millis) {
    try {
      Thread.sleep(millis);
    } catch (InterruptedException e) {
      // Restores the interrupt flag for whoever waits on this thread.
      Thread.currentThread().interrupt();
    }
  }

  interface Condition {
    boolean holds() throws Exception;
  }

  /** Waits up to ten seconds for the condition, and fails naming what did not come. */
  static void waitFor(String what, Condition condition) {
    // Ten seconds, tried every 50 ms: about 200 checks.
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
    // Options come before the MIDlet class; "--appclassloader system" shares the classes and
    // statics with the test.
    System.arraycopy(new String[] {"--appclassloader", "system", midlet}, 0, args, options.length, 3);
    // Remembered so a restart of the same class waits for the new instance, not the one that
    // ended.
    Object before = MIDletBridge.getCurrentMIDlet();
    Thread host = new Thread(() -> org.microemu.app.Headless.main(args));
    // Daemon, so a host that never returns does not keep the JVM alive.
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
    // Read by reflection with setAccessible; the commands come back as a Vector.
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
    // A fresh temporary user.home each time, so one test's "file" record stores never reach
    // another.
    System.setProperty("user.home", java.nio.file.Files.createTempDirectory("vitalk").toString());
    start("unnamed.ViTalk", "--rms", "file");
    ViTalk.saveHosts(new String[] {"127.0.0.1"});
    ViTalk.savePorts(new int[] {port});
    // Clearing running ends the first run; the stored server list is read at the second start.
    Audio.running = false;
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
    start("unnamed.MainMidlet", "--rms", "file");
  }

  /** Signs in to ViTalk from the welcome screen (agreeing to the terms if asked) and waits for the buddy list. */
  static void signIn(String id, String password) {
    MainCanvas canvas = MainCanvas.getInstance();
    key(FIRE);
    waitFor("the sign-in screen", () -> canvas.currentItem() instanceof LoginScreen);
    type(id);
    key(DOWN);
    type(password);
    key(FIRE);
    // Agrees with the left soft key only if the terms prompt shows and is not busy.
    if (canvas.promptLines != null && !canvas.promptBusy)
      key(SOFT_LEFT);
    waitFor("the buddy list", () -> !(canvas.currentItem() instanceof LoginScreen) && canvas.promptLines == null);
  }

  /** Opens the popup menu of a soft key and chooses an entry, then entries of its submenus, by position. */
  static void menu(int softKey, int... entries) {
    key(softKey);
    for (int entry : entries) {
      // An entry is counted in DOWN presses from the top of each menu.
      for (int i = 0; i < entry; i++)
        key(DOWN);
      key(FIRE);
    }
  }

  /** The rows of the buddy list shown, IDs and group names, joined by spaces. */
  static String rows() {
    return rows(MainCanvas.getInstance().contactsScreen.list);
  }

  static String rows(MathUtil list) {
    StringBuilder rows = new StringBuilder();
    for (Object row : list.entries)
      rows.append(rows.length() == 0 ? "" : " ").append(((ContactRecord) row).name);
    return rows.toString();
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
    waitFor("the buddy list", () -> !(app.currentScreen() instanceof LoginScreen3) && app.promptLines == null);
  }

  /**
   * On the stand-in at this port: bobtran, a raw client signed in with Yahoo! ID bobyahoo; MainMidlet signed in as
   * alicetr with Yahoo! ID aliceyahoo. Gives bob.
   */
  static Peer signInMainMidletWithYahoo(int port) throws Exception {
    new Peer(port, "alicetr", true);
    Peer bob = new Peer(port, "bobtran", false);
    // This frame carries bob's Yahoo! ID and password, signing bob in to Yahoo!.
    bob.send(new standin.Frame(1, 13).putString("bobyahoo").putString("ypw1").putInt(1).putInt(2));
    startMainMidlet(port);
    AppController app = AppController.getInstance();
    // Set before signing in, so they go out with the sign-in.
    app.signInScreen.yahooId.setText("aliceyahoo");
    app.signInScreen.yahooPassword.setText("ypw2");
    signInMainMidlet("alicetr", "secretpw");
    return bob;
  }

  /** What MainMidlet's prompt says, its lines joined, or null. */
  static String prompt() {
    String[] lines = AppController.getInstance().promptLines;
    // Joined with nothing between, so a wrapped prompt reads as one string.
    return lines == null ? null : String.join("", lines);
  }

  /** The rows of variant B's buddy list shown, IDs and group names, joined by spaces. */
  static String rows(MenuPanel list) {
    StringBuilder rows = new StringBuilder();
    for (Object row : list.entries)
      rows.append(rows.length() == 0 ? "" : " ").append(((RoomData) row).title);
    return rows.toString();
  }

  /** Pixels of this colour on the screen as it paints now (a seeded avatar's, say). */
  static int pixels(int rgb) {
    javax.microedition.lcdui.Image screen = javax.microedition.lcdui.Image.createImage(current().getWidth(), current().getHeight());
    display().paint(screen.getGraphics());
    int[] all = new int[screen.getWidth() * screen.getHeight()];
    screen.getRGB(all, 0, screen.getWidth(), 0, 0, screen.getWidth(), screen.getHeight());
    // Alpha is masked off so rgb is compared as 0xRRGGBB.
    return (int) java.util.Arrays.stream(all).filter(p -> (p & 0xffffff) == rgb).count();
  }

  /** The colour of the picture the stand-in drew for the account's avatar (its first item's image). */
  static int avatarColour(standin.ViTalkServer server, String id) throws java.io.IOException {
    // The low 16 bits of the third int are the image id: (-6 << 24) | (250 << 16) | 7 gives 7.
    byte[] png = server.images.get(server.accounts.get(id).avatar[2] & 0xffff);
    return javax.imageio.ImageIO.read(new java.io.ByteArrayInputStream(png)).getRGB(0, 0) & 0xffffff;
  }

  /** A 12 x 12 PNG of one colour: an avatar image for the stand-in to serve. */
  static byte[] squarePng(int rgb) throws java.io.IOException {
    java.awt.image.BufferedImage square = new java.awt.image.BufferedImage(12, 12, java.awt.image.BufferedImage.TYPE_INT_RGB);
    // i % 12 is x and i / 12 is y, filling 144 pixels row by row.
    for (int i = 0; i < 144; i++)
      square.setRGB(i % 12, i / 12, rgb);
    java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
    javax.imageio.ImageIO.write(square, "png", png);
    return png.toByteArray();
  }

  /** Chooses the select command of the current native List (the file browser's Send, Save, Share). */
  static void select() throws Exception {
    // The List's select command is read from its field selCommand by reflection.
    java.lang.reflect.Field command = javax.microedition.lcdui.List.class.getDeclaredField("selCommand");
    command.setAccessible(true);
    display().commandAction((javax.microedition.lcdui.Command) command.get(current()), current());
  }
}
