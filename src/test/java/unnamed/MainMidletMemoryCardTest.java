package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static unnamed.Emulator.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.junit.Test;

import standin.Frame;

public class MainMidletMemoryCardTest {

  /**
   * Variant B: Share file > Memory card browses the card's folders; Send offers the file chosen to the chat's buddy; Open
   * shows it in the viewer, whose Save writes it to the card under a name typed, in a folder chosen.
   */
  @Test
  public void sendsOpensAndSavesCardFiles() throws Exception {
    int port = new standin.ViTalkServer(0).start();
    new Peer(port, "alicenguyen", true);
    Peer bob = new Peer(port, "bobtran", false);
    startMainMidlet(port);
    // The browser's root "c/" is read from this folder, so blue.png written here is what the card
    // lists.
    Path card = Paths.get(System.getProperty("user.home"), ".microemulator", "filesystem", "c");
    Files.createDirectories(card);
    byte[] png = squarePng(0x0000ff);
    Files.write(card.resolve("blue.png"), png);
    signInMainMidlet("alicenguyen", "secretpw");
    // Send offers the file to the chat's buddy, so the chat is made first and RIGHT moves to it.
    AppController.getInstance().getOrCreateChat("bobtran");
    key(RIGHT);

    menu(SOFT_LEFT, 2, 1);
    FileBrowser2 browser = FileBrowser2.getInstance();
    // The browser is a single instance, so the same one is checked each time the menu reopens it.
    waitFor("the card's roots", () -> current() == browser && browser.size() > 0 && browser.getString(0).equals("c/"));
    command("Open");
    waitFor("the folder", () -> browser.size() == 2 && browser.getString(1).equals("blue.png"));
    browser.setSelectedIndex(1, true);
    select();
    // The offer reaches the buddy as frame 243, carrying the sender, the byte length and the file
    // name.
    Frame offer = bob.next(243);
    assertEquals("alicenguyen " + png.length + " blue.png", offer.readString() + " " + offer.readInt() + " " + offer.readString());

    menu(SOFT_LEFT, 2, 1);
    waitFor("the card's roots", () -> current() == browser && browser.size() > 0 && browser.getString(0).equals("c/"));
    command("Open");
    waitFor("the folder", () -> browser.size() == 2 && browser.getString(1).equals("blue.png"));
    browser.setSelectedIndex(1, true);
    command("Open");
    waitFor("the viewer", () -> AppController.getInstance().currentScreen() instanceof ImageSaver);
    key(SOFT_LEFT);
    key(SOFT_LEFT);
    waitFor("the name asked", () -> current() == TextBoxHolder.textBox);
    assertEquals("blue.png", TextBoxHolder.textBox.getString());
    TextBoxHolder.textBox.setString("copy.png");
    command("OK");
    // The folder for the copy is picked in the same browser, so the copy lands beside the
    // original.
    waitFor("the card's roots", () -> current() == browser && browser.size() > 0 && browser.getString(0).equals("c/"));
    command("Open");
    waitFor("the folder", () -> browser.size() == 2);
    select();
    // Also waits on the size, because the file can exist before all its bytes are written.
    waitFor("the copy", () -> Files.exists(card.resolve("copy.png")) && Files.size(card.resolve("copy.png")) == png.length);
    assertArrayEquals(png, Files.readAllBytes(card.resolve("copy.png")));
  }
}
