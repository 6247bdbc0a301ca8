package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static unnamed.Emulator.*;

import java.util.Arrays;

import org.junit.Test;

import standin.Frame;

public class MainMidletFileTest {

  /**
   * Variant B: bob's picture is taken (Yes) in two chunks and saved in the phone's records under a name typed; Share
   * file > Phone sends it back to bob; Last received file > Open shows it, Share offers it again, Cancel sending ends it.
   */
  @Test
  public void receivesSavesOnThePhoneSendsAndShares() throws Exception {
    int port = new standin.ViTalkServer(0).start();
    new Peer(port, "alicenguyen", true);
    Peer bob = new Peer(port, "bobtran", false);
    startMainMidlet(port);
    signInMainMidlet("alicenguyen", "secretpw");
    AppController app = AppController.getInstance();
    byte[] png = squarePng(0x00ff00);
    // Frame 238 offers a file: name, size, receiver.
    bob.send(new Frame(238, 13).putString("dot.png").putInt(png.length).putString("alicenguyen"));
    waitFor("the offer", () -> prompt() != null);
    assertEquals("bobtran sends you a file. Do you want to receive file dot.png (" + png.length + " bytes)?", prompt());
    key(SOFT_LEFT);
    assertEquals(true, bob.next(244).readBool());
    // The first 40 bytes; the client acknowledges with 246 before the rest is sent.
    bob.send(new Frame(245, 13).putBytes(Arrays.copyOf(png, 40)).putString("alicenguyen"));
    bob.next(246);
    bob.send(new Frame(245, 13).putBytes(Arrays.copyOfRange(png, 40, png.length)).putString("alicenguyen"));
    waitFor("Save, Open, Cancel", () -> prompt() != null && prompt().startsWith("Received file successfully from bobtran: dot.png"));
    key(SOFT_LEFT);
    key(FIRE);
    waitFor("the name asked", () -> current() == TextBoxHolder.textBox);
    TextBoxHolder.textBox.setString("green.png");
    command("OK");
    // The record's name is "F_" plus the typed name.
    waitFor("the file kept", () -> Arrays.equals(png, MainMidlet.loadRecord("F_green.png")));
    key(SOFT_RIGHT);
    key(RIGHT);
    assertEquals(ChatPage.class, app.currentScreen().getClass());

    menu(SOFT_LEFT, 2, 2);
    waitFor("the phone's files", () -> current() == FileBrowser2.getInstance());
    // The phone's file list shows the name without the "F_" prefix.
    assertEquals("green.png", FileBrowser2.getInstance().getString(0));
    select();
    Frame offer = bob.next(243);
    assertEquals("alicenguyen " + png.length + " green.png", offer.readString() + " " + offer.readInt() + " " + offer.readString());
    bob.send(new Frame(244, 13).putBool(true).putString("alicenguyen"));
    Frame chunk = bob.next(245);
    // The whole file goes to bob in a single chunk.
    assertArrayEquals(png, chunk.readBytes());

    menu(SOFT_LEFT, 2, 3);
    key(FIRE);
    assertEquals(ImageSaver.class, app.currentScreen().getClass());
    // The viewer draws 144 pixels in the square's colour.
    assertEquals(144, pixels(0x00ff00));
    key(FIRE);
    assertEquals("alicenguyen", bob.next(243).readString());
    menu(SOFT_LEFT, 2, 4);
    // Cancel sending sends 247 to bob.
    assertEquals("alicenguyen", bob.next(247).readString());
  }
}
