package unnamed;

import javax.microedition.lcdui.AlertType;
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;
import javax.microedition.lcdui.Display;

/**
 * The full-screen canvas and the main loop. The loop runs while {@link #running}: each tick it hands the
 * key state to MainCanvas, which passes it to the current screen, and paints; when the flag drops (Exit,
 * a restart for a new language, destroyApp) the MIDlet ends.
 * Key indices: 0-9 the digits, 10 '*' (previous screen), 11 '#' (next screen), 12/13 up/down,
 * 14/15 left/right, 16 fire, 17/18 left/right soft key, 19 clear; typed[0] is the character typed.
 */
public final class Audio extends Canvas implements Runnable {

   static Displayable screen;
   static int screenWidth;
   static boolean running;
   /** Started before signing in, stopped before registering; what it played is not known and no sound ships. */
   static Audio player;
   private static final boolean[] pressed = new boolean[21];
   private static final boolean[] held = new boolean[21];
   private static final int[] typed = new int[1];

   static {
      CalraRel.classLoaded("dt");
   }

   Audio() {
      // Set first, so getWidth and getHeight below are read in full-screen mode.
      setFullScreenMode(true);
      screen = player = this;
      InputField.canvas = this;
      screenWidth = getWidth();
      running = true;
      // Built before the thread starts, since run and paint both call MainCanvas.getInstance().
      new MainCanvas(getWidth(), getHeight());
      new Thread(this).start();
   }

   public final void run() {
      while (running) {
         // Holds the canvas lock that keyPressed, keyReleased, the pointer methods and paint also
         // take. No event lands mid-tick, and no paint sees a half-done tick.
         synchronized (this) {
            try {
               MainCanvas.getInstance().processKeys(pressed, held, typed);
            } catch (Exception e) {
               e.printStackTrace();
            }
            // pressed is cleared after each tick, so a press counts for one tick only. held stays
            // set until keyReleased.
            for (int i = 0; i < pressed.length; i++)
               pressed[i] = false;
            typed[0] = 0;
         }
         repaint();
         try {
            // A fixed 50 ms pause, whatever the tick took, unlike AppState's loop, which subtracts
            // the tick's time.
            Thread.sleep(50L);
         } catch (InterruptedException e) {
         }
      }
      CalraRel.notifyDestroyed(ViTalk.instance);
   }

   protected final synchronized void paint(Graphics g) {
      MainCanvas.getInstance().paint(g);
   }

   final void start() {
   }

   static void stop() {
   }

   /** Forgets the keys pressed and held, so that the next screen does not see them. */
   static void reset() {
      for (int i = 0; i < pressed.length; i++)
         pressed[i] = held[i] = false;
      typed[0] = 0;
   }

   /** The click of a key, when sound is on (the settings' sound "Yes" leaves soundOn false, as in AppState). */
   static void playClick() {
      if (!MainCanvas.soundOn)
         AlertType.CONFIRMATION.playSound(Display.getDisplay(ViTalk.instance));
   }

   /** Puts the canvas back after a native Form or TextBox. */
   static void restore() {
      Display.getDisplay(ViTalk.instance).setCurrent(screen);
   }

   private int keyIndex(int keyCode) {
      if (keyCode >= '0' && keyCode <= '9')
         return keyCode - '0';
      switch (keyCode) {
      case '*': return 10;
      case '#': return 11;
      // Fixed codes -6, -7 and -8 map to the left soft key, right soft key and clear, before game
      // actions are tried.
      case -6: return 17;
      case -7: return 18;
      case -8: return 19;
      }
      // getGameAction throws IllegalArgumentException for a code that is not a valid key, and such
      // a key falls through to -1.
      try {
         switch (getGameAction(keyCode)) {
         case UP: return 12;
         case DOWN: return 13;
         case LEFT: return 14;
         case RIGHT: return 15;
         case FIRE: return 16;
         }
      } catch (IllegalArgumentException e) {
      }
      // -1 means no index; keyPressed and keyReleased then leave the arrays alone.
      return -1;
   }

   protected final synchronized void keyPressed(int keyCode) {
      int i = keyIndex(keyCode);
      if (i >= 0)
         pressed[i] = held[i] = true;
      // Only positive codes are taken as typed characters. Negative device codes leave typed as it
      // was.
      if (keyCode > 0)
         typed[0] = keyCode;
   }

   protected final synchronized void keyReleased(int keyCode) {
      int i = keyIndex(keyCode);
      if (i >= 0)
         held[i] = false;
   }

   protected final synchronized void pointerPressed(int x, int y) {
      // The first argument gives the pointer event: 0 pressed, 1 dragged, 2 released.
      MainCanvas.getInstance().onPointer(0, x, y, pressed);
   }

   protected final synchronized void pointerDragged(int x, int y) {
      MainCanvas.getInstance().onPointer(1, x, y, pressed);
   }

   protected final synchronized void pointerReleased(int x, int y) {
      MainCanvas.getInstance().onPointer(2, x, y, pressed);
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("dt");
   }

   public static void staticSuperCleaningRoutine() {
      screen = player = null;
      screenWidth = 0;
      running = false;
   }
}
