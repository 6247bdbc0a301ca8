package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static unnamed.Emulator.*;

import java.io.File;

import org.junit.Test;

import standin.Frame;

public class ViTalkImageViewerTest {

  /** Share file > Phone, Open: the viewer shows the image; Save keeps it on the phone and on the card; Share offers it. */
  @Test
  public void showsSavesAndSharesAnImage() throws Exception {
    Peer bob = ViTalkFileTest.chatWithBob();
    MainCanvas canvas = MainCanvas.getInstance();
    Controller chat = (Controller) canvas.currentItem();
    byte[] png = squarePng(0xff0000);
    MainCanvas.saveRecordWithSize("F_red.png", png);
    menu(SOFT_LEFT, 2, 2);
    command("Open");
    waitFor("the viewer", () -> canvas.currentItem() instanceof PageView);
    assertEquals(144, pixels(0xff0000));

    key(SOFT_LEFT); // Save
    key(FIRE); // Phone
    Config.getInstance().textField.setString("copy.png");
    command("OK");
    waitFor("kept", () -> MainCanvas.loadRecord("F_copy.png") != null);
    assertArrayEquals(png, MainCanvas.loadRecord("F_copy.png"));

    key(SOFT_LEFT); // Save
    key(SOFT_LEFT); // Memory card
    command("OK");
    // the browser is the one that listed the phone's files: wait for the card's roots to replace them
    waitFor("the folders", () -> current() instanceof FileBrowser && ((FileBrowser) current()).size() > 0
        && ((FileBrowser) current()).getString(0).equals("c/"));
    command("Open"); // c/
    waitFor("c/", () -> ((FileBrowser) current()).getString(0).equals(".."));
    key(FIRE); // Save
    File saved = new File(ViTalkFileTest.card(), "red.png");
    waitFor("written", () -> saved.length() == png.length);

    key(FIRE); // Share
    Frame offer = bob.next(243);
    assertEquals("alicenguyen " + png.length + " red.png", offer.readString() + " " + offer.readInt() + " " + offer.readString());
    assertEquals(chat, canvas.currentItem());
  }
}
