package unnamed;

import javax.microedition.lcdui.AlertType;
import javax.microedition.lcdui.Displayable;

import calrarel.CalraRel;
import javax.microedition.lcdui.Display;

/**
 * Variant B's application: builds the canvas (AppController) that MainMidlet shows, and runs the
 * main loop, a frame every 50 ms, while running. When the loop ends, so does the MIDlet.
 */
public final class AppState implements Runnable {
	public static Displayable displayable;
	public static boolean running;
	public static int screenWidth;
	// the client's protocol level: from 240 on, a chat shows the buddy's avatar (ChatPage)
	public static int protocolVersion = 240;
	// saved before signing in (store) and before registering (state), as A's Audio.player is started and stopped;
	// save() keeps nothing, and no sound ships
	static AppState state;
	static AppState store;

	static {
		CalraRel.classLoaded("oa");
	}

	public AppState() {
		// Both saved references point to this one instance until staticSuperCleaningRoutine clears
		// them.
		state = store = this;
		displayable = AppController.getInstance();
		running = true;
		new Thread(this).start();
	}

	public final void run() {
		AppController controller = AppController.getInstance();
		while (running) {
			long start = System.currentTimeMillis();
			// An exception from tick is printed and the loop goes on, so the frame is still
			// repainted.
			try {
				controller.tick();
			} catch (Exception e) {
				e.printStackTrace();
			}
			controller.repaint();
			// Sleeps the rest of the 50 ms frame, but at least 5 ms. A 30 ms tick sleeps 20 ms; a
			// 60 ms tick gives -10, so it sleeps 5.
			long rest = 50 - (System.currentTimeMillis() - start);
			try {
				Thread.sleep(rest > 5 ? rest : 5);
			} catch (InterruptedException e) {
			}
		}
		CalraRel.notifyDestroyed(MainMidlet.instance);
	}

	final void save() {
	}

	/** Forgets the keys pressed and held, so that the next screen does not see them. */
	static void reset() {
		AppController.getInstance().clearKeys();
	}

	/** The click of a key, when sound is on (the settings' sound "Yes" leaves soundOn false). */
	static void playKeyClick() {
		if (!AppController.soundOn)
			AlertType.CONFIRMATION.playSound(Display.getDisplay(MainMidlet.instance));
	}

	/** The click of a key (the Caro board's name for playKeyClick). */
	static void keyFeedback() {
		playKeyClick();
	}

	/** Back to the canvas before a native screen's answer is used (a file name typed). */
	static void prepare() {
		returnToPrevious();
	}

	/** Back to the canvas after a native screen (the SMS invite form). */
	public static void returnToPrevious() {
		Display.getDisplay(MainMidlet.instance).setCurrent(displayable);
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("oa");
	}

	/**
	 * Puts every static back to its starting value, with protocolVersion at 240 as in its
	 * initializer.
	 */
	public static void staticSuperCleaningRoutine() {
		displayable = null;
		state = store = null;
		running = false;
		screenWidth = 0;
		protocolVersion = 240;
	}
}
