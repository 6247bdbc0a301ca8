/*
 * A Runnable that waits five seconds, marks the canvas online and then calls connect. If the sleep
 * is interrupted, the stack trace is printed and the connect still goes ahead.
 */
package unnamed;

import calrarel.CalraRel;

final class DelayedStartTask implements Runnable {

  DelayedStartTask(MainCanvas mainCanvas) {
    canvas = mainCanvas;
  }

  public final void run() {
    try {
      Thread.sleep(5000L);
    } catch(InterruptedException interruptedexception) {
      interruptedexception.printStackTrace();
    }
    // online is set first, so the flag is already true when connect runs.
    canvas.online = true;
    canvas.connect();
  }

  static {
    CalraRel.classLoaded("ad");
  }
  public static void staticClinitSuperClone() {
    CalraRel.classLoaded("ad");
  }
  public static void staticSuperCleaningRoutine() {
  }

  private MainCanvas canvas;
}
