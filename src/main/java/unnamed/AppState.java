package unnamed;

import javax.microedition.lcdui.Displayable;

import calrarel.CalraRel;
import calrarel.FakeDisplay;

/**
 * Variant B's application: builds the canvas (AppController) that MainMidlet shows, and runs the
 * main loop, a frame every 50 ms, while running. When the loop ends, so does the MIDlet.
 */
public final class AppState implements Runnable {
	public static Displayable displayable;
	public static boolean running;
	public static int screenWidth;

	static {
		CalraRel.classLoaded("oa");
	}

	public AppState() {
		displayable = AppController.getInstance();
		running = true;
		new Thread(this).start();
	}

	public final void run() {
		AppController controller = AppController.getInstance();
		while (running) {
			long start = System.currentTimeMillis();
			try {
				controller.tick();
			} catch (Exception e) {
				e.printStackTrace();
			}
			controller.repaint();
			long rest = 50 - (System.currentTimeMillis() - start);
			try {
				Thread.sleep(rest > 5 ? rest : 5);
			} catch (InterruptedException e) {
			}
		}
		MainMidlet.instance.notifyDestroyed();
	}

	/** Back to the canvas after a native screen (the SMS invite form). */
	public static void returnToPrevious() {
		FakeDisplay.getDisplay(MainMidlet.instance).setCurrent(displayable);
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("oa");
	}

	public static void staticSuperCleaningRoutine() {
		displayable = null;
		running = false;
		screenWidth = 0;
	}
}
