package javax.microedition.media;

import java.io.IOException;

/**
 * Stand-in for the phone's camera, a device that can't be had: it takes the place of MicroEmulator's Manager (whose
 * createPlayer(String) always gives null) on the class path, so that "capture://video" gives a player whose
 * VideoControl returns a snapshot (CapturePlayer); any other locator is refused as a phone without it would.
 */
public final class Manager {

  private Manager() {
  }

  public static Player createPlayer(String locator) throws IOException, MediaException {
    if (!"capture://video".equals(locator)) {
      throw new MediaException("not supported: " + locator);
    }
    return new CapturePlayer();
  }
}
