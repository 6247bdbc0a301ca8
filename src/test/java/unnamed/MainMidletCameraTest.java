package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static unnamed.Emulator.*;

import org.junit.Test;

import standin.Frame;

public class MainMidletCameraTest {

  /** Variant B: Share file > Send image shows the camera; OK takes a snapshot into the viewer, whose Send offers it to the buddy. */
  @Test
  public void sendsASnapshot() throws Exception {
    // start() returns the port that the peers and the MIDlet then connect to.
    int port = new standin.ViTalkServer(0).start();
    new Peer(port, "alicenguyen", true);
    Peer bob = new Peer(port, "bobtran", false);
    startMainMidlet(port);
    signInMainMidlet("alicenguyen", "secretpw");
    AppController app = AppController.getInstance();
    app.getOrCreateChat("bobtran");
    key(RIGHT);
    menu(SOFT_LEFT, 2, 0);
    // The third entry of Share file (index 0 inside it) opens the camera canvas.
    waitFor("the camera", () -> current() == CameraCanvas2.getInstance());
    command("OK");
    waitFor("the snapshot", () -> app.currentScreen() instanceof ImageSaver);
    ImageSaver viewer = (ImageSaver) app.currentScreen();
    key(FIRE);
    // Frame 243 reaches bob as the offer: sender, then size, then file name, in that order.
    Frame offer = bob.next(243);
    assertEquals("alicenguyen", offer.readString());
    // The offered size must equal the bytes the viewer holds, so the snapshot sent is the one
    // shown.
    assertEquals(viewer.data.length, offer.readInt());
    assertTrue(offer.readString().endsWith(".png"));
  }
}
