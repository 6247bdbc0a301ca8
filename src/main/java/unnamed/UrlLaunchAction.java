/*
 * An Action that asks the platform to open its stored URL, ignoring a failure to do so. It then
 * waits two seconds and sets Audio.running to false; the canvas argument is not stored.
 */
package unnamed;

import javax.microedition.io.ConnectionNotFoundException;

import calrarel.CalraRel;

final class UrlLaunchAction implements Action {

  UrlLaunchAction(MainCanvas mainCanvas, String url) {
    this.url = url;
  }

  public final void execute() {
    try {
      ViTalk.instance.platformRequest(url);
    } catch(ConnectionNotFoundException connectionnotfoundexception) { }
    try {
      Thread.sleep(2000L);
    } catch(InterruptedException exception) { }
    // The flag is cleared even when the request failed or the sleep was interrupted.
    Audio.running = false;
  }

  static {
    CalraRel.classLoaded("aj");
  }
  public static void staticClinitSuperClone() {
    CalraRel.classLoaded("aj");
  }
  public static void staticSuperCleaningRoutine() {
  }

  private final String url;
}
